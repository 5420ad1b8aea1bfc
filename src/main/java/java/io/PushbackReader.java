/*
 * Models a pushback character reader the same way: each member stores its wrapped reader, if any,
 * and then the receiver in AbstractLibrary.instance.libraryPointsTo before calling doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class PushbackReader extends FilterReader
{

    public PushbackReader(Reader in,
            int size) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = in;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PushbackReader(Reader in) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = in;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public int read() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Returns the constant 1 on every call; no character is taken from the wrapped reader
        // here.
        return 1;
    }

    /**
     * The pushed-back character c is a primitive and is not stored, so a following read still
     * returns 1, not c.
     */
    public void unread(int c) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public boolean ready() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // ready reports true on every call.
        return true;
    }

    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PushbackReader() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
