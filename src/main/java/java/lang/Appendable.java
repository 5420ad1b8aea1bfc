/*
 * No methods; Writer implements it only to carry the type.
 */
package java.lang;

public interface Appendable {
}
