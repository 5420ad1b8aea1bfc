/*
 * Models a gzip output stream on top of DeflaterOutputStream. Every constructor stores the target
 * stream and then the receiver in AbstractLibrary.instance.libraryPointsTo and calls doItAll, and
 * finish does the same with only the receiver.
 */
package java.util.zip;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Library stub: arguments and the receiver are handed to AbstractLibrary.
 */
public class GZIPOutputStream extends DeflaterOutputStream {
  /**
   * With no explicit super call, each constructor first runs DeflaterOutputStream(), which stores
   * this and calls doItAll. Building one stream therefore calls doItAll at least twice.
   */
  public GZIPOutputStream(OutputStream out, int size) throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = out;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public GZIPOutputStream(OutputStream out, int size, boolean syncFlush) throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = out;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public GZIPOutputStream(OutputStream out) throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = out;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public GZIPOutputStream(OutputStream out, boolean syncFlush) throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = out;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  /**
   * finish declares IOException, so callers must catch it or pass it on, even though the body only
   * reaches doItAll.
   */
  public void finish() throws IOException {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public GZIPOutputStream() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

}
