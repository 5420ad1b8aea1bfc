/*
 * Stores each new instance in the library field and runs the model, after the RuntimeException
 * constructor chain.
 */
package java.lang;

import averroes.AbstractLibrary;

public class NumberFormatException extends RuntimeException {

    public NumberFormatException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
