/*
 * Abstract base of the input streams in this package. The constructor writes this into the shared
 * field and calls doItAll, so each subclass constructor triggers that hook once here and again in
 * its own body.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream implements Closeable{

    public InputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Left abstract; FileInputStream supplies one that returns 1.
     */
    public abstract int read() throws IOException;
    public int read(byte b[], int off, int len) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Returns 1 whatever len is, including 0.
        return 1;
    }
    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
