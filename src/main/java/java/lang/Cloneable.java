/*
 * Marker interface with no methods, kept only as a supertype.
 */
package java.lang;

public interface Cloneable {
}
