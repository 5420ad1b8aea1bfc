/*
 * Abstract SSL variant of ServerSocketFactory; constructing it runs doItAll once from the parent
 * constructor and once here.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

import javax.net.ServerSocketFactory;

public abstract class SSLServerSocketFactory extends ServerSocketFactory {

    public SSLServerSocketFactory() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
