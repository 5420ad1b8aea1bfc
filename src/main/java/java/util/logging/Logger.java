/*
 * Models a logger. getLogger, the constructors and the log, warning and info calls each write
 * their arguments, then the receiver where there is one, into
 * AbstractLibrary.instance.libraryPointsTo and call doItAll. The class initializer also calls
 * doItAll once. Only getLogger returns a value, and it reads that value back from the same field.
 */
package java.util.logging;

import averroes.AbstractLibrary;

/**
 * Library stub: arguments and the receiver are handed to AbstractLibrary.
 */
public class Logger {
  /**
   * Class initializer.
   */
  static {
    AbstractLibrary.instance.doItAll();
  }

  protected Logger(String name, String resourceBundleName) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = name;
    instance.libraryPointsTo = resourceBundleName;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  Logger(String name, String resourceBundleName, Class caller, boolean isSystemLogger) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = name;
    instance.libraryPointsTo = resourceBundleName;
    instance.libraryPointsTo = caller;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * With no receiver here, name is the last value stored before doItAll. The logger returned is
   * whatever the field then holds; null passes the cast, and a non-Logger throws
   * ClassCastException.
   */
  public static Logger getLogger(String name) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = name;
    instance.doItAll();
    return (Logger) instance.libraryPointsTo;
  }

  public void log(Level level, String msg) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = level;
    instance.libraryPointsTo = msg;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * The level, message and throwable are stored in turn with the receiver last, the same order as
   * in the two-argument log.
   */
  public void log(Level level, String msg, Throwable thrown) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = level;
    instance.libraryPointsTo = msg;
    instance.libraryPointsTo = thrown;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public void warning(String msg) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = msg;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public void info(String msg) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = msg;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public Logger() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
