/*
 * Stands in for a server socket factory: each member stores the receiver in AbstractLibrary's
 * shared field, then calls doItAll.
 */
package javax.net;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.net.ServerSocket;

public abstract class ServerSocketFactory {

    public ServerSocketFactory() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ServerSocket createServerSocket() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The socket returned is whatever doItAll left in that field, cast to ServerSocket.
        return (ServerSocket) AbstractLibrary.instance.libraryPointsTo;
    }
    
}
