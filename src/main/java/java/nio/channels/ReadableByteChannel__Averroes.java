/*
 * Implements ReadableByteChannel so that construction and close both leave the receiver in the
 * shared field before doItAll is called.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;

public class ReadableByteChannel__Averroes implements ReadableByteChannel {
    @Override
    public void close() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ReadableByteChannel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
