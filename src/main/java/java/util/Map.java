/*
 * Declares no methods; AbstractMap implements it for the type only.
 */
package java.util;

public interface Map {
}
