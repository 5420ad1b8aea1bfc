/*
 * Mirrors the key manager factory API with no logic of its own: every member writes its inputs and
 * receiver into AbstractLibrary's single shared field and calls doItAll, and any result is read
 * back from that field with a cast. Callers get whatever doItAll leaves there, not a value
 * computed here.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

import java.security.KeyStore;

public class KeyManagerFactory {

    public final static String getDefaultAlgorithm() {
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public final static KeyManagerFactory getInstance(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.doItAll();
        return (KeyManagerFactory) AbstractLibrary.instance.libraryPointsTo;
    }

    public final void init(KeyStore store, char[] password) {
        AbstractLibrary.instance.libraryPointsTo = store;
        // Each assignment replaces the previous one, so only this is in the field when doItAll
        // runs.
        AbstractLibrary.instance.libraryPointsTo = password;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public final KeyManager[] getKeyManagers() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (KeyManager[]) AbstractLibrary.instance.libraryPointsTo;
    }

    public KeyManagerFactory() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
