/*
 * Models reflection on classes: instance methods store the receiver, plus a resource name where
 * given, in the shared AbstractLibrary.instance field, call doItAll, then read the field back as
 * the return type. Class objects, names, interface arrays, new instances and resource streams all
 * come from that one field, so each result depends on what doItAll leaves there.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;

public final class Class implements Serializable, GenericDeclaration, Type, AnnotatedElement {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Being static, forName has no receiver, so only the class name is stored before doItAll.
     */
    public static Class forName(String className)
            throws ClassNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = className;
        instance.doItAll();
        return (Class) instance.libraryPointsTo;
    }

    public Object newInstance()
            throws InstantiationException,
            IllegalAccessException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The field is returned uncast, so newInstance can yield an object of any type without
        // throwing ClassCastException.
        return instance.libraryPointsTo;
    }

    public String getName() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public Class[] getInterfaces() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The casts here pass null through but throw ClassCastException when the field holds an
        // object of another type, for example a String where Class[] is expected.
        return (Class[]) instance.libraryPointsTo;
    }

    public String getSimpleName() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public String getCanonicalName() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public InputStream getResourceAsStream(String name) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (InputStream) instance.libraryPointsTo;
    }

    public Class() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
