/*
 * Models a lock whose constructors, lock and unlock each store only the receiver in
 * AbstractLibrary.instance.libraryPointsTo and then call doItAll. The class declares no fields, so
 * it keeps no state of its own between lock and unlock.
 */
package java.util.concurrent.locks;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Library stub: the receiver is handed to AbstractLibrary.
 */
public class ReentrantLock implements Lock, Serializable {
  public ReentrantLock() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public ReentrantLock(boolean fair) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public void lock() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public void unlock() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
