/*
 * Extends ReadableByteChannel, declaring no methods of its own.
 */
package java.nio.channels;

public interface ScatteringByteChannel extends ReadableByteChannel {
}
