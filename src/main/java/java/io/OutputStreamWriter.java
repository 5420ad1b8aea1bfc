/*
 * Mirrors OutputStreamWriter without encoding or sending characters. Each constructor writes the
 * target stream, then the charset name when present, and finally this into the shared
 * libraryPointsTo field, then calls doItAll. write, flush and close follow the same order:
 * arguments first, receiver last.
 */
package java.io;

import averroes.AbstractLibrary;

public class OutputStreamWriter extends Writer {

    /**
     * charsetName is only written to the shared field; no encoding lookup happens here.
     */
    public OutputStreamWriter(OutputStream out, String charsetName) throws UnsupportedEncodingException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = charsetName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public OutputStreamWriter(OutputStream out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    // Methods from Writer
    public void write(char[] cbuf, int off, int len) throws IOException {
        // cbuf is written before this, so this is the value present when doItAll runs.
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = cbuf;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void flush() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public OutputStreamWriter() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
