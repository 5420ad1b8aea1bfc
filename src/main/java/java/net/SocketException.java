/*
 * Both constructors record msg, when given, and then the new exception in the shared field before
 * calling doItAll; msg is not passed on to IOException.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;

public class SocketException extends IOException {
	
	public SocketException(String msg) {
		AbstractLibrary.instance.libraryPointsTo = msg;
		
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public SocketException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
}
