/*
 * Models TimeZone by handing the receiver or the id to AbstractLibrary and calling doItAll, which
 * also runs once when the class is initialized.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Library stub: arguments and the receiver are handed to AbstractLibrary.
 */
public abstract class TimeZone implements Serializable, Cloneable {
  /**
   * Class initializer.
   */
  static {
    AbstractLibrary.instance.doItAll();
  }

  public TimeZone() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public static synchronized TimeZone getTimeZone(String id) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = id;
    instance.doItAll();
    // The zone returned is read from the shared field after doItAll; it is not built from id.
    return (TimeZone) instance.libraryPointsTo;
  }

}
