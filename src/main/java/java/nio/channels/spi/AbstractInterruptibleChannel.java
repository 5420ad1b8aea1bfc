/*
 * Channel base stub: its constructor and its close both store the channel in the library field and
 * then run the model.
 */
package java.nio.channels.spi;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.nio.channels.Channel;
import java.nio.channels.InterruptibleChannel;

public abstract class AbstractInterruptibleChannel implements Channel, InterruptibleChannel {

    public AbstractInterruptibleChannel() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Because it is final, every subclass uses this close, so closing any channel of this kind
     * reaches doItAll.
     */
    public final void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
