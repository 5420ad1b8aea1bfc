/*
 * Declares no methods; implementing it adds only a supertype name.
 */
package java.io;

public interface DataInput {
}
