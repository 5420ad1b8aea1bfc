/*
 * Abstract address stub: building any subclass stores the object in the library field and runs the
 * model.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class SocketAddress implements Serializable {

    public SocketAddress() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
