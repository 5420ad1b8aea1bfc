/*
 * Models a random-access file without opening one: the path-taking constructors record the path or
 * File and the mode string, then the object, in the shared AbstractLibrary.instance field, and
 * each method records the object before calling doItAll. getChannel is the only method that reads
 * the field back after doItAll, casting it to a FileChannel.
 */
package java.io;

import averroes.AbstractLibrary;

import java.nio.channels.FileChannel;

public class RandomAccessFile implements DataOutput, DataInput, Closeable {

    static {
        // Runs once, when the class is first initialized and before any constructor here, calling
        // doItAll with whatever the shared field holds at that time.
        AbstractLibrary.instance.doItAll();
    }

    public RandomAccessFile(String name,
            String mode)
            throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = mode;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public RandomAccessFile(File file,
            String mode)
            throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = mode;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public final FileChannel getChannel() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // A cast of null succeeds, but any other non-FileChannel value left in the field throws
        // ClassCastException here.
        return (FileChannel) instance.libraryPointsTo;
    }

    public void write(byte[] b,
            int off,
            int len)
            throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void seek(long pos) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public long length() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // length reports 1 whatever the file holds or where a prior seek moved to; seek's position
        // is not stored.
        return 1L;
    }

    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public RandomAccessFile() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
