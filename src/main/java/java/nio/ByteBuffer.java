/*
 * Reads and wrapping send their arrays and this through the shared field and doItAll, then return
 * the field cast to ByteBuffer. slice and duplicate are left to concrete subclasses.
 */
package java.nio;

import averroes.AbstractLibrary;

public abstract class ByteBuffer extends Buffer implements Comparable {
	
	/**
	 * Neither constructor names a superclass constructor, so Buffer() runs first; building one
	 * ByteBuffer therefore calls doItAll twice, once in Buffer() and once here.
	 */
	ByteBuffer(int mark, int pos, int lim, int cap, byte[] array, int offset) {
		AbstractLibrary.instance.libraryPointsTo = array;
		
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	ByteBuffer(int mark, int pos, int lim, int cap) {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * Only array reaches the field; offset and length are unused, so an out-of-range slice raises
	 * nothing here.
	 */
	public static ByteBuffer wrap(byte[] array, int offset, int length) {
		AbstractLibrary.instance.libraryPointsTo = array;
		
		AbstractLibrary.instance.doItAll();
		
		return (ByteBuffer) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public abstract ByteBuffer slice();
	
	public abstract ByteBuffer duplicate();
	
	public ByteBuffer get(byte[] dst, int offset, int length) {
		AbstractLibrary.instance.libraryPointsTo = dst;
		
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return (ByteBuffer) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public ByteBuffer get(byte[] dst) {
		AbstractLibrary.instance.libraryPointsTo = dst;
		
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return (ByteBuffer) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public ByteBuffer() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
}
