/*
 * An IOException subtype whose constructors write the message, if given, and then this into the
 * shared field and call doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class InterruptedIOException extends IOException {

    public InterruptedIOException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * s is written before this, so the exception object is what the field holds when doItAll runs.
     */
    public InterruptedIOException(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
