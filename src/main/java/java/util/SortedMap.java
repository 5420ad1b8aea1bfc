package java.util;

/**
 * Extends Map, declaring no methods of its own.
 */
public interface SortedMap extends Map {
}
