/*
 * No characters are decoded here: s and then enc are written to the shared field, doItAll runs,
 * and the field's content is returned cast to String.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.UnsupportedEncodingException;

public class URLDecoder {
	
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public URLDecoder() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public static String decode(String s, String enc) throws UnsupportedEncodingException {
		AbstractLibrary.instance.libraryPointsTo = s;
		
		AbstractLibrary.instance.libraryPointsTo = enc;
		
		AbstractLibrary.instance.doItAll();
		
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}
	
}
