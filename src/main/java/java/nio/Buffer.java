/*
 * No position, limit or capacity state is kept: each call writes this to the shared field and
 * calls doItAll. The int queries return 1, and the setters return the field's content cast to
 * Buffer.
 */
package java.nio;

import averroes.AbstractLibrary;

public abstract class Buffer {
	
	/**
	 * The four ints are ignored; the subclass constructors never name a superclass constructor, so
	 * they run the no-argument one instead.
	 */
	Buffer(int mark, int pos, int lim, int cap) {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public final Buffer position(int newPosition) {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return (Buffer) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public final int limit() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return 1;
	}
	
	public final Buffer limit(int newLimit) {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return (Buffer) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public final int remaining() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return 1;
	}
	
	public Buffer() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
}
