/*
 * Extends Channel and declares nothing more than the type.
 */
package java.nio.channels;

public interface WritableByteChannel extends Channel {
}
