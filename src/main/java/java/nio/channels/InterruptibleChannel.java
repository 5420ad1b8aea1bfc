/*
 * Extends Channel without declaring methods, only widening the hierarchy.
 */
package java.nio.channels;

public interface InterruptibleChannel extends Channel {
}
