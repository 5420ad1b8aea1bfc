/*
 * Models a writer that collects characters into a string: members record the receiver, plus the
 * char array for write, in the shared AbstractLibrary.instance field and call doItAll, and
 * toString reads the field back.
 */
package java.io;

import averroes.AbstractLibrary;

public class StringWriter extends Writer
{

    public StringWriter() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * initialSize is not stored, so this constructor behaves exactly like the no-argument one.
     */
    public StringWriter(int initialSize) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void write(int c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void write(char[] cbuf,
            int off,
            int len) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = cbuf;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String toString() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The text returned is whatever doItAll leaves in the field, cast to String; a non-String
        // value there throws ClassCastException.
        return (String) instance.libraryPointsTo;
    }

    public void flush() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
