/*
 * Declares no methods; it exists here only as a type name.
 */
package java.lang;

public interface Readable {
}
