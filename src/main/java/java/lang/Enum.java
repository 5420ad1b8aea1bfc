/*
 * Models the base of enum types: members store the receiver and any object arguments in the shared
 * AbstractLibrary.instance field and call doItAll, then return a constant or the field's value
 * cast to the return type.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class Enum implements Comparable, Serializable
{

    public final int ordinal() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // ordinal is 1 for every constant, whatever ordinal the constructor received, since that
        // int is not stored.
        return 1;
    }

    protected Enum(String name,
            int ordinal) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String toString() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public final boolean equals(Object other) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = other;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // equals returns true for any other, including null.
        return true;
    }

    public static Enum valueOf(Class enumClass,
            String name) {
        // valueOf is static, so enumClass and then name are stored, with no receiver, before the
        // field is read back as an Enum.
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = enumClass;
        instance.libraryPointsTo = name;
        instance.doItAll();
        return (Enum) instance.libraryPointsTo;
    }

    public Enum() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
