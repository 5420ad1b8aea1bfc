/*
 * Stores each new instance in the library field and runs the model, after Exception's constructor.
 */
package java.lang;

import averroes.AbstractLibrary;

public class IllegalAccessException extends Exception {

    public IllegalAccessException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
