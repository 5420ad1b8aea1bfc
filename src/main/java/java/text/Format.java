/*
 * Abstract format stub: each subclass object built is stored in the library field, then the model
 * runs.
 */
package java.text;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class Format implements Serializable, Cloneable {

    public Format() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
