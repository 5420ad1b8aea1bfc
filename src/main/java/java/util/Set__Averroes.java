/*
 * Concrete Set whose size always returns 1 and whose iterator returns the shared field's value
 * after doItAll, cast to Iterator; the constructor and both methods store the receiver first.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * java.util.Set__Averroes
 */

public class Set__Averroes implements Set{
	
	@Override
	public int size() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}
	@Override
	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public Set__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
