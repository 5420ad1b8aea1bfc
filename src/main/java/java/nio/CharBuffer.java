/*
 * Construction and bulk put send the char array and this through the shared field and doItAll. The
 * class stays abstract, so the declared Appendable, CharSequence, Readable and Comparable methods
 * need no bodies here.
 */
package java.nio;

import averroes.AbstractLibrary;

public abstract class CharBuffer extends Buffer implements Comparable, Appendable, CharSequence, Readable {
	
	CharBuffer(int mark, int pos, int lim, int cap, char[] array, int offset) {
		AbstractLibrary.instance.libraryPointsTo = array;
		
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	CharBuffer(int mark, int pos, int lim, int cap) {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public CharBuffer put(char[] src, int offset, int length) {
		AbstractLibrary.instance.libraryPointsTo = src;
		
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		// put returns the field cast to CharBuffer, which is not necessarily this buffer.
		return (CharBuffer) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public CharBuffer() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
}
