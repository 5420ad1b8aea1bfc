/*
 * Mirrors FileInputStream without opening a file. Constructors write the name or File, then this,
 * into the shared libraryPointsTo field and call doItAll. read and skip do the same with only the
 * receiver and then return fixed numbers.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileInputStream extends InputStream{

    static {
        // Runs doItAll once, when the class is initialized.
        AbstractLibrary.instance.doItAll();
    }

    public FileInputStream(String name) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public FileInputStream(File file) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public int read() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Always yields 1 and never the -1 end-of-stream value, so a caller that loops until -1
        // keeps receiving 1.
        return 1;
    }

    public long skip(long n) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Returns 1L for any n; for example, both skip(0) and skip(1000) give 1.
        return 1L;
    }

    public FileInputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
