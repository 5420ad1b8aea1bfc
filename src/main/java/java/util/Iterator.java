/*
 * Empty interface; the model stores iterators in the field untyped.
 */
package java.util;

public interface Iterator {
}
