/*
 * Declares the abstract channel type with map and write. Class initialization calls doItAll, and
 * every constructor call first stores the new object in the shared field and then calls it.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.spi.AbstractInterruptibleChannel;

public abstract class FileChannel extends AbstractInterruptibleChannel
        implements SeekableByteChannel, GatheringByteChannel, ScatteringByteChannel {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Runs before any subclass constructor body, so a subclass constructor that also calls doItAll
     * triggers it twice per construction.
     */
    public FileChannel() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public abstract MappedByteBuffer map(FileChannel$MapMode mode, long position, long size) throws IOException;

    public abstract int write(ByteBuffer src) throws IOException;
}
