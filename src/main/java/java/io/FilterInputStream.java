/*
 * Input filter stub: construction and read each hand the stream to the library field and run the
 * model, and read returns a fixed value.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterInputStream extends InputStream {

    public FilterInputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public int read() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }
}
