/*
 * Each new Locale is stored in the library field, then the model runs.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class Locale implements Serializable, Cloneable {

    public Locale() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
