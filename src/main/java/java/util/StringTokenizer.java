/*
 * Models a string tokenizer by writing each argument and then the receiver into the shared field
 * AbstractLibrary.instance.libraryPointsTo and calling doItAll. Every constructor and method
 * follows this pattern, and values handed back are read from that same field after the call.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * Library stub: arguments and the receiver are handed to AbstractLibrary.
 */
public class StringTokenizer implements Enumeration {
  public StringTokenizer(String str, String delim, boolean returnDelims) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = str;
    instance.libraryPointsTo = delim;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public StringTokenizer(String str, String delim) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = str;
    instance.libraryPointsTo = delim;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public StringTokenizer(String str) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = str;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public boolean hasMoreTokens() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // The result is the constant true, whatever doItAll does.
    return true;
  }

  public String nextToken() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // The token is whatever the shared field holds once doItAll returns. The cast passes null
    // through and throws ClassCastException for a non-String.
    return (String) instance.libraryPointsTo;
  }

  public StringTokenizer() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
