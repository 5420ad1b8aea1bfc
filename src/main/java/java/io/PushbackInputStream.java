/*
 * Models a pushback byte stream with no buffer: every member passes its stream or byte array, then
 * itself, through the shared AbstractLibrary.instance field and calls doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class PushbackInputStream extends FilterInputStream
{

    /**
     * The size argument is a primitive and is not stored, so both stream constructors record the
     * same two values.
     */
    public PushbackInputStream(InputStream in,
            int size) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = in;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PushbackInputStream(InputStream in) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = in;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public int read(byte[] b,
            int off,
            int len)
            throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The count is the constant 1 for any b, off and len; no byte is copied into b here.
        return 1;
    }

    public void unread(byte[] b,
            int off,
            int len)
            throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PushbackInputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
