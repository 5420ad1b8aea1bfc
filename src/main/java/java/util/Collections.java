/*
 * Static helpers that pass their argument into the shared field and call doItAll; unmodifiableMap
 * and synchronizedList return the field's value afterwards, cast to Map or List, and sort returns
 * nothing.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * java.util.Collections
 */

public class Collections {
	
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public Collections(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public static void sort(List list){
		AbstractLibrary.instance.libraryPointsTo = list;
		AbstractLibrary.instance.doItAll();
	}
	
	public static Map unmodifiableMap(Map map) {
		AbstractLibrary.instance.libraryPointsTo = map;
		AbstractLibrary.instance.doItAll();
		return (Map) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public static List synchronizedList(List list) {
		AbstractLibrary.instance.libraryPointsTo = list;
		AbstractLibrary.instance.doItAll();
		return (List) AbstractLibrary.instance.libraryPointsTo;
	}

}
