/*
 * Extends SortedMap with no added methods, only a type name.
 */
package java.util;

public interface NavigableMap extends SortedMap {
}
