/*
 * Routes KeyStore creation and loading through the shared field. getDefaultType and getInstance
 * return whatever the field holds after doItAll, cast to String or KeyStore, while the constructor
 * and load record the receiver before calling it.
 */
package java.security;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

/**
 * java.security.KeyStore
 */

public class KeyStore {
	
	public KeyStore() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll(); 
	}
	
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public static final String getDefaultType() {
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public static KeyStore getInstance(String type) {
		AbstractLibrary.instance.libraryPointsTo = type;
		AbstractLibrary.instance.doItAll();
		
		return (KeyStore) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public final void load(InputStream stream, char[] password)
		      throws IOException {
		// Stream, password and receiver are stored in that order, so only the receiver remains in
		// the field when doItAll runs.
		AbstractLibrary.instance.libraryPointsTo = stream;
		AbstractLibrary.instance.libraryPointsTo = password;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
