package java.nio;

import averroes.AbstractLibrary;

class MappedByteBuffer__Averroes extends MappedByteBuffer {
	
	/**
	 * Only this is recorded before doItAll.
	 */
	public MappedByteBuffer__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
}
