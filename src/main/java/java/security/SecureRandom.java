/*
 * Each new instance is stored in the library field and the model runs, as Random's constructor may
 * also do.
 */
package java.security;

import averroes.AbstractLibrary;

import java.util.Random;

public class SecureRandom extends Random {

    public SecureRandom() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
