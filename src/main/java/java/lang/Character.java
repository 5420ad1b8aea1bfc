/*
 * Models the boxed char: the static block calls doItAll once, and each constructor and compareTo
 * store the receiver, plus the compared object, in AbstractLibrary.instance.libraryPointsTo before
 * calling it.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class Character implements Serializable, Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Character(char value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public int compareTo(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The char value is never kept; the result is 1 for any o.
        return 1;
    }

    public Character() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
