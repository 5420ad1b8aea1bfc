package java.util;

import averroes.AbstractLibrary;

/**
 * This class simulates instantiation of unknown classes extending TimeZone.
 */
public class TimeZone__Averroes extends TimeZone {
  /**
   * The implicit super() runs TimeZone's constructor first, so doItAll runs twice per instance.
   */
  public TimeZone__Averroes() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
