/*
 * Models regex patterns. compile passes only the regex, while matcher passes the input and then
 * the receiver, and both read their result from AbstractLibrary.instance.libraryPointsTo after
 * calling doItAll. The class initializer and the public constructor also call doItAll.
 */
package java.util.regex;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Library stub: arguments and the receiver are handed to AbstractLibrary.
 */
public final class Pattern implements Serializable {
  /**
   * Class initializer.
   */
  static {
    AbstractLibrary.instance.doItAll();
  }

  public static Pattern compile(String regex) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = regex;
    instance.doItAll();
    return (Pattern) instance.libraryPointsTo;
  }

  public static Pattern compile(String regex, int flags) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = regex;
    instance.doItAll();
    return (Pattern) instance.libraryPointsTo;
  }

  public Matcher matcher(java.lang.CharSequence input) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = input;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // The Matcher returned is whichever object the shared field holds after doItAll; the cast
    // throws ClassCastException for anything but a Matcher or null.
    return (Matcher) instance.libraryPointsTo;
  }

  public Pattern() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
