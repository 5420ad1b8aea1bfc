/*
 * Base for character readers, modelled without reading data: concrete members store the receiver,
 * plus the lock, array or CharBuffer they are given, in AbstractLibrary.instance.libraryPointsTo,
 * call doItAll, then return fixed results. A subclass constructor runs one of these constructors
 * first, implicitly the no-argument one, so this is stored and doItAll called before the
 * subclass's own body runs.
 */
package java.io;

import averroes.AbstractLibrary;

import java.nio.CharBuffer;

public abstract class Reader implements Readable, Closeable {

    public Reader() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The lock is stored first and then replaced by this before doItAll runs.
     */
    protected Reader(Object lock) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = lock;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public int read(CharBuffer target) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = target;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Returns 1 for any target; read(char[]) below does the same and does not call the
        // abstract three-argument read, so a subclass's version of that method is not reached
        // through either.
        return 1;
    }

    public int read() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public int read(char[] cbuf) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = cbuf;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    /**
     * No member of this class calls this method or close; both are left to subclasses.
     */
    public abstract int read(char[] cbuf,
            int off,
            int len)
            throws IOException;

    public long skip(long n) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1L;
    }

    public boolean ready() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public boolean markSupported() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public void mark(int readAheadLimit) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void reset() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public abstract void close() throws IOException;
}
