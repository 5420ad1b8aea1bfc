/*
 * Joins the readable and writable channel types without adding methods.
 */
package java.nio.channels;

public interface ByteChannel extends ReadableByteChannel, WritableByteChannel {
}
