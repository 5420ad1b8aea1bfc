/*
 * A marker interface with no methods, used only as a supertype.
 */
package java.io;

public interface Serializable {
}
