/*
 * Declares close, which doItAll calls back on any Closeable in the field.
 */
package java.io;

public interface Closeable {

    void close() throws IOException;
}
