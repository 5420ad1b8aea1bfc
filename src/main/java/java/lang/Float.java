/*
 * Models the boxed float as a Number: the static block calls doItAll once, and every constructor
 * and conversion stores the receiver, plus the string for Float(String), in the shared
 * AbstractLibrary.instance field before calling doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Float extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Float(float value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The double given here is neither narrowed to float nor stored; like Float(float), only the
     * receiver is recorded.
     */
    public Float(double value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Float(String s) throws NumberFormatException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Conversions return constants: new Float(3.9f).intValue() is 1 and floatValue() is 1.0f,
     * regardless of the value used to build it.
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

    public Float() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
