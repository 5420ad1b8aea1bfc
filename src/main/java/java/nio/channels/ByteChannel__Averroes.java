/*
 * Implements ByteChannel so that both constructing an instance and closing it store the instance
 * in the shared libraryPointsTo field and then call doItAll.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;

public class ByteChannel__Averroes implements ByteChannel {
    @Override
    public void close() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ByteChannel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
