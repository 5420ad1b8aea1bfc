/*
 * Declares a single bulk byte-array write method, which DataOutputStream below implements.
 */
package java.io;

public interface DataOutput {

	void write(byte b[], int off, int len) throws IOException;

}
