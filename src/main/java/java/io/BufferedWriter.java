/*
 * Mirrors the BufferedWriter API without storing or sending characters. Constructors write the
 * wrapped Writer and then this into the shared libraryPointsTo field before calling doItAll. The
 * write, flush and close methods write the receiver into that field, and write also writes the
 * array first, before calling the same hook.
 */
package java.io;

import averroes.AbstractLibrary;

public class BufferedWriter extends Writer{

    static {
        AbstractLibrary.instance.doItAll();
    }

    public BufferedWriter(Writer out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Takes the same steps as the one-argument constructor; only out and this reach the shared
     * field.
     */
    public BufferedWriter(Writer out, int size) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    // Methods from Writer
    public void write(char[] cbuf, int off, int len) throws IOException {
        // The array reference is written before this, so this is the value present when doItAll is
        // called.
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

    public BufferedWriter() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
