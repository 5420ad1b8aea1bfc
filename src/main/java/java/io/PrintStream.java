/*
 * Mirrors PrintStream without printing or formatting anything. Every constructor writes its target
 * (a stream, a file name or a File) and any charset name, and finally this, into the shared
 * libraryPointsTo field, then calls doItAll. print, println and the append methods do the same
 * with their reference argument. Because the receiver is always written last, it is the value in
 * the field when doItAll starts. The append methods return whatever the field holds after that
 * call, cast to Appendable.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintStream extends FilterOutputStream implements Appendable, Closeable {

    public PrintStream(OutputStream out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The autoFlush flag is a primitive, so only out and this reach the shared field.
     */
    public PrintStream(OutputStream out, boolean autoFlush) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * encoding is written after out and before this; no charset is looked up here.
     */
    public PrintStream(OutputStream out, boolean autoFlush, String encoding)
            throws UnsupportedEncodingException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = encoding;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The file name is only written to the shared field; no file is opened.
     */
    public PrintStream(String fileName) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The same order applies: file name, charset name, then this.
     */
    public PrintStream(String fileName, String csn) throws FileNotFoundException,
            UnsupportedEncodingException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = csn;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The File object is written before this, as in the other constructors.
     */
    public PrintStream(File file) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream(File file, String csn) throws FileNotFoundException,
            UnsupportedEncodingException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = csn;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * s is written before this; nothing is output.
     */
    public void print(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * line is written before this, and no line separator is produced here.
     */
    public void println(String line) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = line;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

	public Appendable append(char c) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // c is primitive, so only this is written. If doItAll leaves the field as it is, the
        // result is this PrintStream itself; otherwise it is whatever value is left there, and a
        // value that is not an Appendable throws ClassCastException.
        return (Appendable) instance.libraryPointsTo;
    }

	/**
	 * Only csq and this reach the shared field, and the result is taken from that field as in
	 * append(char).
	 */
	public Appendable append(CharSequence csq, int start, int end) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = csq;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Appendable) instance.libraryPointsTo;
    }

	/**
	 * csq, then this, are written. The return value comes from the field after doItAll.
	 */
	public Appendable append(CharSequence csq) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = csq;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Appendable) instance.libraryPointsTo;
    }

    /**
     * The no-argument constructor writes only this before calling doItAll.
     */
    public PrintStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
