/*
 * Models a compressing output stream. Each constructor stores the wrapped stream, if one is given,
 * and then the receiver in AbstractLibrary.instance.libraryPointsTo, then calls doItAll. The class
 * declares no write methods of its own, so writes use the ones it inherits.
 */
package java.util.zip;

import averroes.AbstractLibrary;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/**
 * Library stub: arguments and the receiver are handed to AbstractLibrary.
 */
public class DeflaterOutputStream extends FilterOutputStream {
  public DeflaterOutputStream(OutputStream out, boolean syncFlush) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = out;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public DeflaterOutputStream(OutputStream out) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = out;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public DeflaterOutputStream() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
