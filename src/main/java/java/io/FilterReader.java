/*
 * Abstract Reader base that mirrors FilterReader. Its constructors write the wrapped Reader, if
 * any, and then this into the shared libraryPointsTo field and call doItAll. Its read and close
 * methods follow the same pattern.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class FilterReader extends Reader {

    /**
     * Protected, so only subclasses can supply the wrapped Reader.
     */
    protected FilterReader(Reader in) {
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
        // Reports 1 character for any off and len, and never -1.
        return 1;
    }

    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * A public no-argument constructor that, unlike the other one, writes only this.
     */
    public FilterReader() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
