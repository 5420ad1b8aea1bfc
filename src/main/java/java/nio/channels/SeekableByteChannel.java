/*
 * Extends ByteChannel with no added methods, only a type name.
 */
package java.nio.channels;

public interface SeekableByteChannel extends ByteChannel {
}
