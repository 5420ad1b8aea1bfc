/*
 * Declares no methods; it is present only as a type name.
 */
package java.util.concurrent.locks;

public interface Lock {
}
