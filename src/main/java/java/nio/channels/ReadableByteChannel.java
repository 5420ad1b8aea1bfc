/*
 * Extends Channel without declaring methods; it only names the type.
 */
package java.nio.channels;

public interface ReadableByteChannel extends Channel {
}
