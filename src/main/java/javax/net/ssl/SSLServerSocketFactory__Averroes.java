/*
 * Concrete subclass so the abstract SSL factory can be instantiated; each construction reaches
 * doItAll three times through the constructor chain.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

public class SSLServerSocketFactory__Averroes extends SSLServerSocketFactory {

    public SSLServerSocketFactory__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
}
