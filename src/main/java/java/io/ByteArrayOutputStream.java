/*
 * Mirrors ByteArrayOutputStream without keeping any bytes. Every member writes this into the
 * shared libraryPointsTo field and calls doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class ByteArrayOutputStream extends OutputStream {

    public ByteArrayOutputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ByteArrayOutputStream(int size) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    // Methods from OutputStream
    public synchronized void write(int b) {
        // b is a primitive, so only the receiver reaches the shared field.
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public synchronized byte[] toByteArray() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Returns whatever doItAll leaves in the field, cast to byte[]; any other non-null type
        // throws ClassCastException.
        return (byte[]) instance.libraryPointsTo;
    }

    public synchronized int size() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Always 1, however many write calls came before.
        return 1;
    }
}
