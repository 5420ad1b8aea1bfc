/*
 * Models the boxed double as a Number: the static block calls doItAll once, constructors store the
 * receiver and any string in the shared AbstractLibrary.instance field, and each conversion stores
 * the receiver, calls doItAll and returns a constant.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Double extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The double value is not kept anywhere, so no later call can return it.
     */
    public Double(double value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Double(String s) throws NumberFormatException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * new Double(2.5).intValue() gives 1 and doubleValue() gives 1.0d; every instance answers the
     * same.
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

    public Double() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
