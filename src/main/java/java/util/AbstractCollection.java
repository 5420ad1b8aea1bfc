/*
 * Base collection stub: construction and each method put any argument and then the receiver into
 * the library field, and then run the model.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractCollection implements Collection {

    public AbstractCollection() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public boolean isEmpty() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The result is the same constant whatever the collection holds; only the call into the
        // model matters.
        return true;
    }

    public boolean remove(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // Putting the argument in the field lets an object the application passes in come back out
        // of any stub or model call that reads the field.
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public boolean addAll(Collection c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = c;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true;
    }

    public void clear() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
