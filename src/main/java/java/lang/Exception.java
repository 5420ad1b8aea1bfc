/*
 * Puts each new Exception into the library field, then runs the model.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Exception extends Throwable {

    public Exception() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
