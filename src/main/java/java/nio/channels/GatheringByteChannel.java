/*
 * Extends WritableByteChannel without adding any methods of its own.
 */
package java.nio.channels;

public interface GatheringByteChannel extends WritableByteChannel {
}
