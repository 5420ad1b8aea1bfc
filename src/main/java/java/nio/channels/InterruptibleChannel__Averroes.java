/*
 * Implements InterruptibleChannel; creating or closing an instance stores that instance in the
 * shared libraryPointsTo field, then calls doItAll.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;

public class InterruptibleChannel__Averroes implements InterruptibleChannel {
    @Override
    public void close() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public InterruptibleChannel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
