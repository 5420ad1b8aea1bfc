/*
 * Abstract list whose constructor and iterator record the receiver in the shared field and call
 * doItAll; iterator returns the field's value afterwards, cast to Iterator.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * java.util.AbstractList
 */

public abstract class AbstractList extends AbstractCollection implements List {

	public AbstractList(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	@Override
	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}

}
