/*
 * Models logging levels. The class initializer takes one Level from
 * AbstractLibrary.instance.libraryPointsTo and uses it for every constant. Each constructor hands
 * its name, any bundle name and the receiver to that field before calling doItAll.
 */
package java.util.logging;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Library stub: arguments and the receiver are handed to AbstractLibrary.
 */
public class Level implements Serializable {
  /**
   * Class initializer; all levels share the object held by AbstractLibrary.
   */
  static {
    // The field is read before doItAll runs, so the constants get whatever it held at class load.
    // A null leaves all four null and equal, while a non-Level throws ClassCastException and fails
    // class initialization.
    AbstractLibrary instance = AbstractLibrary.instance;
    Level level = (Level) instance.libraryPointsTo;
    SEVERE = level;
    WARNING = level;
    INFO = level;
    FINE = level;
    instance.doItAll();
  }

  public static final Level SEVERE;

  public static final Level WARNING;

  public static final Level INFO;

  public static final Level FINE;

  protected Level(String name, int value) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = name;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  protected Level(String name, int value, String resourceBundleName) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = name;
    instance.libraryPointsTo = resourceBundleName;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public Level() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
