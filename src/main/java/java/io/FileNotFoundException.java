/*
 * Stores each new instance in the library field and runs the model, after IOException's
 * constructor has done the same.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileNotFoundException extends IOException {

    public FileNotFoundException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
