/*
 * Implements GatheringByteChannel with a constructor and close that both put the receiver into the
 * shared field and then call doItAll.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;

public class GatheringByteChannel__Averroes implements GatheringByteChannel {
    @Override
    public void close() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();        
    }

    public GatheringByteChannel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
