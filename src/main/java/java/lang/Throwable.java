/*
 * Base of the exception stubs: each throwable built is stored in the library field before the
 * model runs.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Throwable implements Serializable {

    public Throwable() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
