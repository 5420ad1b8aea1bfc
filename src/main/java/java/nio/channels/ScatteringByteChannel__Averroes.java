/*
 * Implements ScatteringByteChannel; its constructor and close each assign the receiver to
 * AbstractLibrary.instance.libraryPointsTo and then call doItAll.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;

public class ScatteringByteChannel__Averroes implements ScatteringByteChannel {
    @Override
    public void close() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();        
    }

    public ScatteringByteChannel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
