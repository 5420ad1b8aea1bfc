/*
 * Declares no methods; it is present only as a type.
 */
package java.util;

public interface Deque {
}
