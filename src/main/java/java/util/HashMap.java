/*
 * Map whose class initializer, four constructors and six operations all funnel through the shared
 * field and doItAll. Each operation stores its arguments and then the receiver, calls doItAll, and
 * either returns the field's resulting value or a fixed answer; capacity and load-factor arguments
 * are never read.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * java.util.HashMap
 */

public class HashMap extends AbstractMap implements Map, Cloneable, Serializable{

	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public HashMap(int initialCapacity, float loadFactor){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public HashMap(int initialCapacity){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public HashMap(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public HashMap(Map m){
		// m is stored before the receiver, so only the receiver is in the field when doItAll runs;
		// m is not otherwise read.
		AbstractLibrary.instance.libraryPointsTo = m;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public Object get(Object key) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The value found is whatever the field holds after doItAll, returned without a cast, so
		// any object can come back.
		return AbstractLibrary.instance.libraryPointsTo;
	}
	
	public boolean containsKey(Object key) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns true for every key and every map.
		return true;
	}
	
	public Object put(Object key, Object value) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The previous mapping is the field's value after doItAll; key and value were both
		// replaced in the field by the receiver before the call.
		return AbstractLibrary.instance.libraryPointsTo;
	}
	
	public Object remove(Object key) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}
	
	public Set keySet(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// keySet and entrySet both cast the field's value to Set, so a non-Set there throws
		// ClassCastException.
		return (Set) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public Set entrySet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Set) AbstractLibrary.instance.libraryPointsTo;
	}

}
