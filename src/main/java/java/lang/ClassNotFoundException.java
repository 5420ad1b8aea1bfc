/*
 * Stores each new instance in the library field, then runs the model, as Exception's constructor
 * did before it.
 */
package java.lang;

import averroes.AbstractLibrary;

public class ClassNotFoundException extends Exception {

    public ClassNotFoundException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
