/*
 * Stands in for a character print writer without producing any output: each constructor and method
 * loads the shared AbstractLibrary.instance into a local, stores its object arguments and then the
 * receiver into that instance's libraryPointsTo field, and calls doItAll. The field is a single
 * slot shared with every other class in this document, so each store replaces the value left by
 * the previous one, whichever class made it. No member keeps state of its own, and none returns a
 * value.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintWriter extends Writer {

    /**
     * Only reference arguments reach the shared field; here out is stored, and in the autoFlush
     * variants below the boolean is not stored anywhere.
     */
    public PrintWriter(Writer out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        // The receiver is stored last in every member, so it is the field's value at the moment
        // doItAll runs.
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(Writer out,
            boolean autoFlush) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(OutputStream out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(OutputStream out,
            boolean autoFlush) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(String fileName) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(String fileName,
            String csn)
            throws FileNotFoundException,
            UnsupportedEncodingException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        // With two reference arguments the file name goes in first and the charset name second,
        // each replacing the previous value before this is stored.
        instance.libraryPointsTo = csn;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(File file) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(File file,
            String csn)
            throws FileNotFoundException,
            UnsupportedEncodingException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = csn;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void flush() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void close() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void write(char[] buf,
            int off,
            int len) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = buf;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void print(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
