/*
 * Implements Channel; the constructor and close each record the receiver in
 * AbstractLibrary.instance.libraryPointsTo before calling doItAll, so both paths share one global
 * state.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;

public class Channel__Averroes implements Channel {
    @Override
    public void close() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();        
    }

    public Channel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
