/*
 * Abstract base stub: each subclass object built is stored in the library field before the model
 * runs.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class Number implements Serializable {

    public Number() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
