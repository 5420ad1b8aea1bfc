/*
 * Mirrors InputStreamReader without decoding bytes. Constructors write the InputStream, the
 * charset name if given, and finally this into the shared libraryPointsTo field before calling
 * doItAll. read and close hand over the receiver, and read also hands over the array first.
 */
package java.io;

import averroes.AbstractLibrary;

public class InputStreamReader extends Reader{

    public InputStreamReader(InputStream in) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = in;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    /**
     * charsetName goes through the shared field like any other reference; the code does no check
     * on it.
     */
    public InputStreamReader(InputStream in, String charsetName) throws UnsupportedEncodingException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = in;
        instance.libraryPointsTo = charsetName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    public int read(char cbuf[], int off, int len) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = cbuf;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // A fixed count of 1 for any off and len.
        return 1;
    }
    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    public InputStreamReader() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
