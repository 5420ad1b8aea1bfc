/*
 * Implements SeekableByteChannel with a constructor and close that record the receiver in the
 * shared field and then call doItAll.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;

public class SeekableByteChannel__Averroes implements SeekableByteChannel {
    @Override
    public void close() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public SeekableByteChannel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
