/*
 * Declares nothing; it serves only as a supertype name.
 */
package java.lang.reflect;

public interface AnnotatedElement {
}
