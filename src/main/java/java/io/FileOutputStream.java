/*
 * Mirrors FileOutputStream without creating or writing a file. Every constructor writes the path
 * String or File, then this, into the shared libraryPointsTo field before calling doItAll. The
 * write and getChannel methods write only the receiver. getChannel returns whatever the field
 * holds afterwards.
 */
package java.io;

import averroes.AbstractLibrary;

import java.nio.channels.FileChannel;

public class FileOutputStream extends OutputStream {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public FileOutputStream(String name) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Takes the same steps as the one-argument String constructor; the boolean does not reach the
     * shared field.
     */
    public FileOutputStream(String name, boolean append) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public FileOutputStream(File file) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Takes the same steps as FileOutputStream(File).
     */
    public FileOutputStream(File file, boolean append) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    // Methods from OutputStream
    public void write(int b) throws IOException {
        // The int value is primitive, so only this reaches the shared field.
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public FileChannel getChannel() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The channel is the field's content after doItAll, cast to FileChannel. A value of
        // another type throws ClassCastException, and null is returned unchanged.
        return (FileChannel) instance.libraryPointsTo;
    }

    public FileOutputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
