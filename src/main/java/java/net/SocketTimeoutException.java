/*
 * The same pattern on an InterruptedIOException base: msg, when given, and then this go into the
 * shared field before doItAll, and msg never reaches the superclass.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.InterruptedIOException;

public class SocketTimeoutException extends InterruptedIOException {
	
	public SocketTimeoutException(String msg) {
		AbstractLibrary.instance.libraryPointsTo = msg;
		
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public SocketTimeoutException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
}
