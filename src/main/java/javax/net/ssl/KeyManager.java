/*
 * Empty element type of the KeyManager arrays that doItAll allocates.
 */
package javax.net.ssl;

public interface KeyManager {
}
