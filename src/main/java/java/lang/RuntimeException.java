/*
 * Each new RuntimeException is put in the library field, then the model runs.
 */
package java.lang;

import averroes.AbstractLibrary;

public class RuntimeException extends Exception {

    public RuntimeException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
