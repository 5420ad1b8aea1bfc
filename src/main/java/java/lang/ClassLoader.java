/*
 * Models a class loader: constructors record the parent, if given, and the receiver in the shared
 * AbstractLibrary.instance field before doItAll, and the static block calls doItAll once at class
 * initialization.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;

public abstract class ClassLoader {
    
    static {
        AbstractLibrary.instance.doItAll();
    }

    protected ClassLoader(ClassLoader parent) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = parent;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ClassLoader() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Static, so only the name is stored; the stream is the field's value after doItAll, cast to
     * InputStream.
     */
    public static InputStream getSystemResourceAsStream(String name) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.doItAll();
        return (InputStream) instance.libraryPointsTo;
    }
}
