/*
 * Adds nothing to Closeable, so doItAll's close call back also reaches channels.
 */
package java.nio.channels;

import java.io.Closeable;

public interface Channel extends Closeable {
}
