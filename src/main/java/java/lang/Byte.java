/*
 * Models the boxed byte as a Number: constructors store the receiver, and the string for
 * Byte(String), in the shared AbstractLibrary.instance field before doItAll, while every
 * conversion and compareTo returns a constant.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Byte extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The byte value is a primitive and is not kept, so every Byte reports the same numbers.
     */
    public Byte(byte value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Byte(String s) throws NumberFormatException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * For example new Byte((byte) 7).intValue() gives 1, longValue 1L, floatValue 1.0f and
     * doubleValue 1.0d, as does any other Byte.
     */
    public int intValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public long longValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1L;
    }

    public float floatValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1.0f;
    }

    public double doubleValue() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1.0d;
    }

    public int compareTo(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // compareTo gives 1 for any argument, equal or not.
        return 1;
    }

    public Byte() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
