/*
 * Gives ByteBuffer concrete slice and duplicate methods, each returning the shared field cast to
 * ByteBuffer after doItAll.
 */
package java.nio;

import averroes.AbstractLibrary;

public class ByteBuffer__Averroes extends ByteBuffer {
	
	public ByteBuffer slice() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return (ByteBuffer) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public ByteBuffer duplicate() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return (ByteBuffer) AbstractLibrary.instance.libraryPointsTo;
	}
	
	/**
	 * Construction runs Buffer(), then ByteBuffer(), then this body, so doItAll is called three
	 * times with this in the field each time.
	 */
	public ByteBuffer__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
}
