/*
 * Extends AbstractList with get and an iterator override, each storing the receiver, calling
 * doItAll and returning the field's resulting value.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * java.util.AbstractSequentialList
 */

public abstract class AbstractSequentialList extends AbstractList {

	/**
	 * The AbstractList constructor runs first, so each construction calls doItAll once per
	 * constructor in the chain.
	 */
	public AbstractSequentialList(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * index is not read; the result depends only on the shared field.
	 */
	public Object get(int index){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}
	
	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}

}
