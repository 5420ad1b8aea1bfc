/*
 * An interface with no methods, present only as a type.
 */
package java.lang.annotation;

public interface Annotation {
}
