/*
 * No methods; String implements it just for the type relation.
 */
package java.lang;

public interface Comparable {
}
