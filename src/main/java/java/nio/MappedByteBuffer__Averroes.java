/*
 * A concrete mapped buffer whose slice and duplicate return the shared field cast to ByteBuffer.
 * Constructing one runs four constructor bodies, for Buffer, ByteBuffer, MappedByteBuffer and this
 * class, and each calls doItAll.
 */
package java.nio;

import averroes.AbstractLibrary;

public class MappedByteBuffer__Averroes extends MappedByteBuffer {
	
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
	
	public MappedByteBuffer__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
}
