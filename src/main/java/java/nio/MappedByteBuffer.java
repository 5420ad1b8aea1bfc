/*
 * Adds only constructors over ByteBuffer; each one puts this in the shared field and calls doItAll
 * after the inherited Buffer() and ByteBuffer() bodies have run.
 */
package java.nio;

import averroes.AbstractLibrary;

public abstract class MappedByteBuffer extends ByteBuffer {
	
	MappedByteBuffer(int mark, int pos, int lim, int cap) {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public MappedByteBuffer() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
}
