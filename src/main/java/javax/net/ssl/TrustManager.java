/*
 * Empty element type of the TrustManager arrays that doItAll allocates.
 */
package javax.net.ssl;

public interface TrustManager {
}
