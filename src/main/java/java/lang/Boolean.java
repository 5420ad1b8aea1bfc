/*
 * Models the boxed boolean: the static block calls doItAll once, and each constructor and
 * compareTo store the receiver, plus any object argument, in the shared AbstractLibrary.instance
 * field before calling it.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class Boolean implements Serializable, Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Boolean(boolean value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Boolean(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public int compareTo(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // compareTo returns 1 for any o, including this, and the boolean value is never stored to
        // compare with.
        return 1;
    }

    public Boolean() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
