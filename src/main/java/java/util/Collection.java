/*
 * Extends Iterable without declaring methods; the stub classes supply them.
 */
package java.util;

public interface Collection extends Iterable {
}
