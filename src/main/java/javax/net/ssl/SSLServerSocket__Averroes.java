/*
 * Concrete SSL server socket that can be instantiated.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

import java.io.IOException;

public class SSLServerSocket__Averroes extends SSLServerSocket {

    @Override
    public void setNeedClientAuth(boolean need) {
        // The need flag is not stored; only the receiver reaches the shared field.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * SSLServerSocket's no-argument constructor runs first, so doItAll runs twice per
     * construction.
     */
    public SSLServerSocket__Averroes() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
}
