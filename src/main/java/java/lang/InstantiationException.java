/*
 * Each new instance enters the library field and the model runs, after Exception's constructor did
 * too.
 */
package java.lang;

import averroes.AbstractLibrary;

public class InstantiationException extends Exception {

    public InstantiationException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
