/*
 * Implements the empty Map$Entry interface; construction records the new entry in the shared field
 * and calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * java.util.Map$Entry__Averroes
 */

public class Map$Entry__Averroes implements Map$Entry{
	
	public Map$Entry__Averroes(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
