/*
 * Each new Error goes into the library field before the model runs.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Error extends Throwable {

    public Error() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
