/*
 * Concrete FileChannel whose write and map, like its constructor, put their argument and then the
 * receiver into the shared field before calling doItAll.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public class FileChannel__Averroes extends FileChannel {
    @Override
    public int write(ByteBuffer src) throws IOException {
	// The receiver is stored after src, so the field holds this, not src, when doItAll runs; write
	// then reports 1 whatever the buffer holds.
	AbstractLibrary.instance.libraryPointsTo = src;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();

	return 1;
    }

    public FileChannel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    @Override
    public MappedByteBuffer map(FileChannel$MapMode mode, long position, long size) throws IOException {
	AbstractLibrary.instance.libraryPointsTo = mode;
	AbstractLibrary.instance.libraryPointsTo = this;
	AbstractLibrary.instance.doItAll();

	// The mapped buffer is read back from the shared field after doItAll; the cast throws
	// ClassCastException if the field holds another type.
	return (MappedByteBuffer) AbstractLibrary.instance.libraryPointsTo;
    }
}
