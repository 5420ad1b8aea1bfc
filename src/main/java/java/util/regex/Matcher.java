/*
 * Models a regex matcher. Each constructor and query stores any pattern and text, then the
 * receiver, in AbstractLibrary.instance.libraryPointsTo and calls doItAll.
 */
package java.util.regex;

import averroes.AbstractLibrary;

/**
 * Library stub: arguments and the receiver are handed to AbstractLibrary.
 */
public final class Matcher implements MatchResult {
  public Matcher() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  Matcher(Pattern pattern, java.lang.CharSequence text) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = pattern;
    instance.libraryPointsTo = text;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public String group(int group) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // The group text is the shared field as doItAll leaves it; a non-String there throws
    // ClassCastException.
    return (String) instance.libraryPointsTo;
  }

  public boolean matches() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Both matches and find report the constant true for any input.
    return true;
  }

  public boolean find() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return true;
  }

}
