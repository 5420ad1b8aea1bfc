package java.io;

import averroes.AbstractLibrary;

public class File  implements Serializable, Comparable {

    public static final char separatorChar;

    static {
        separatorChar = '\u0001';
        AbstractLibrary.instance.doItAll();
    }

    public File(String pathname) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pathname;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public File(String parent, String child) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = parent;
        instance.libraryPointsTo = child;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public File(File parent, String child) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = parent;
        instance.libraryPointsTo = child;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String getAbsolutePath() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public File getAbsoluteFile() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (File) instance.libraryPointsTo;
    }

    public String getCanonicalPath() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public boolean canRead() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public boolean exists() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public boolean isDirectory() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public boolean isFile() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public long lastModified() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1L;
    }

    public long length() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1L;
    }

    public boolean delete() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public String[] list(FilenameFilter filter) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = filter;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String[]) instance.libraryPointsTo;
    }

    public static File createTempFile(String prefix, String suffix, File directory) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = prefix;
        instance.libraryPointsTo = suffix;
        instance.libraryPointsTo = directory;
        instance.doItAll();
        return (File) instance.libraryPointsTo;
    }

    public int compareTo(Object pathname) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pathname;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public File() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
