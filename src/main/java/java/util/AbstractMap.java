/*
 * Map base stub: each subclass object built is stored in the library field before the model runs.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractMap implements Map {

    public AbstractMap() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
