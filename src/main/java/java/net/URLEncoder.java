/*
 * Works the same way as decoding: the input and then the charset name pass through the shared
 * field, doItAll runs, and the result is whatever String it leaves there.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.UnsupportedEncodingException;

public class URLEncoder {
	
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public URLEncoder() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public static String encode(String s, String enc) throws UnsupportedEncodingException {
		AbstractLibrary.instance.libraryPointsTo = s;
		
		AbstractLibrary.instance.libraryPointsTo = enc;
		
		AbstractLibrary.instance.doItAll();
		
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}
	
}
