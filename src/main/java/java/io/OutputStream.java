/*
 * Byte output base stub: construction, array write and close each hand this stream, plus the array
 * where there is one, to the library field and run the model. write(int) stays abstract.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class OutputStream implements Closeable {

    public OutputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public abstract void write(int b) throws IOException;

    public void write(byte b[], int off, int len) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        // The array joins the field, so the model's byte-array write can pass it on to application
        // streams.
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
