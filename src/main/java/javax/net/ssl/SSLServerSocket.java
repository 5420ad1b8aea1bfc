/*
 * Abstract SSL server socket whose constructors store the receiver in AbstractLibrary's shared
 * field and call doItAll, leaving setNeedClientAuth to subclasses.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

public abstract class SSLServerSocket extends ServerSocket {

    public SSLServerSocket() throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * port is unused: the implicit super() call reaches ServerSocket's no-argument constructor,
     * which creates an unbound socket whatever port is passed.
     */
    protected SSLServerSocket(int port) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    protected SSLServerSocket(int port, int backlog) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    protected SSLServerSocket(int port, int backlog, InetAddress address) throws IOException {
        // address is overwritten by this before doItAll runs, and port and backlog are ignored as
        // above.
        AbstractLibrary.instance.libraryPointsTo = address;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public abstract void setNeedClientAuth(boolean need);
}
