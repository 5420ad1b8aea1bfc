/*
 * Address queries keep no address data: each one writes this to the shared
 * AbstractLibrary.instance.libraryPointsTo field and calls doItAll, the two boolean checks always
 * answer true, and getHostAddress returns what the field holds afterwards.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class InetAddress implements Serializable {
	
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public InetAddress() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public boolean isAnyLocalAddress() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return true;
	}
	
	public boolean isLoopbackAddress() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return true;
	}
	
	public String getHostAddress() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		// The field is cast to String; null passes through, and any non-String object makes the
		// cast throw ClassCastException.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}
	
}
