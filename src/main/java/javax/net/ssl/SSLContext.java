/*
 * Mirrors the SSL context API the same way: inputs go into AbstractLibrary's shared field, doItAll
 * runs, and results are cast from that field. No order among getInstance, init and
 * getServerSocketFactory is enforced, since each call just rewrites the field.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

import java.security.SecureRandom;

public class SSLContext {

    public SSLContext() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public static SSLContext getInstance(String protocolName) {
        AbstractLibrary.instance.libraryPointsTo = protocolName;
        AbstractLibrary.instance.doItAll();
        // If doItAll leaves an object of another type in the field, this cast throws
        // ClassCastException; null passes through.
        return (SSLContext) AbstractLibrary.instance.libraryPointsTo;
    }

    public final void init(KeyManager[] km, TrustManager[] tm, SecureRandom random) {
        AbstractLibrary.instance.libraryPointsTo = km;
        AbstractLibrary.instance.libraryPointsTo = tm;
        AbstractLibrary.instance.libraryPointsTo = random;
        // km, tm and random are overwritten in turn, so the field holds this when doItAll runs.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public final SSLServerSocketFactory getServerSocketFactory() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (SSLServerSocketFactory) AbstractLibrary.instance.libraryPointsTo;
    }
}
