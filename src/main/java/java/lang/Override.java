/*
 * An annotation type that declares no elements.
 */
package java.lang;

public @interface Override {
}
