/*
 * Implements WritableByteChannel; building or closing an instance writes it into the shared
 * libraryPointsTo field, followed by a doItAll call.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;

public class WritableByteChannel__Averroes implements WritableByteChannel {
    @Override
    public void close() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public WritableByteChannel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
