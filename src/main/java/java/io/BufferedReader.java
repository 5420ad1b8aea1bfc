/*
 * Mirrors the BufferedReader API without buffering or reading any characters. Each constructor and
 * method writes its reference arguments, then the receiver, one after another into the
 * libraryPointsTo field of the shared AbstractLibrary.instance, and then calls doItAll. Each write
 * replaces the previous value, so only the last reference written is left in the field when
 * doItAll runs. Methods return either a fixed number or whatever the field holds after doItAll,
 * cast to the declared return type.
 */
package java.io;

import averroes.AbstractLibrary;

public class BufferedReader extends Reader{

    static {
        // Class initialization runs doItAll once, before any constructor or method of this class
        // is used.
        AbstractLibrary.instance.doItAll();
    }

    public BufferedReader(Reader in, int size) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = in;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public BufferedReader(Reader in) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = in;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    // Methods from Reader
    public int read(char[] cbuf, int off, int len) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = cbuf;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Always reports 1 character read, whatever off and len are; for example, len 0 still
        // yields 1, and -1 is never returned.
        return 1;
    }

    public String readLine() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The line is whatever doItAll leaves in the shared field. A value that is not a String
        // makes the cast throw ClassCastException, and null is returned as is.
        return (String) instance.libraryPointsTo;
    }

    public long skip(long n) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Reports 1 skipped character whatever n is; for example, skip(500) returns 1.
        return 1L;
    }

    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public BufferedReader() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
