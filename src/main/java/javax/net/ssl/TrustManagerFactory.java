/*
 * Mirrors the trust manager factory API without logic of its own: inputs and the receiver are
 * written to AbstractLibrary's shared field, doItAll runs, and return values are cast from that
 * field. getInstance, init and getTrustManagers keep no state here; the shared field is their only
 * link.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

import java.security.KeyStore;

public class TrustManagerFactory {

    public final static String getDefaultAlgorithm() {
        // Nothing is stored first, so the result is the field's current content: null is returned
        // unchanged, another type throws ClassCastException.
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public final static TrustManagerFactory getInstance(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.doItAll();
        return (TrustManagerFactory) AbstractLibrary.instance.libraryPointsTo;
    }

    public final void init(KeyStore store) {
        AbstractLibrary.instance.libraryPointsTo = store;
        // store is immediately overwritten, so doItAll sees this, not the key store.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public final TrustManager[] getTrustManagers() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The cast succeeds only if doItAll left a TrustManager array or null in the field.
        return (TrustManager[]) AbstractLibrary.instance.libraryPointsTo;
    }

    public TrustManagerFactory() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
