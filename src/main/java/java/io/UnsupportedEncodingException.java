/*
 * Each new instance goes into the library field and the model runs, after the IOException
 * constructor chain has done the same.
 */
package java.io;

import averroes.AbstractLibrary;

public class UnsupportedEncodingException extends IOException {

    public UnsupportedEncodingException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
