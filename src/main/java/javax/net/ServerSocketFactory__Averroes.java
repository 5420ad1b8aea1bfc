/*
 * Concrete subclass of the abstract factory, so it can be instantiated.
 */
package javax.net;

import averroes.AbstractLibrary;

public class ServerSocketFactory__Averroes extends ServerSocketFactory {

    /**
     * The implicit super() call runs the parent constructor first, so doItAll runs twice per
     * construction.
     */
    public ServerSocketFactory__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
}
