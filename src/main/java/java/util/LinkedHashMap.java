/*
 * HashMap subclass whose five constructors and get override store the receiver and call doItAll,
 * in the same way HashMap does.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * java.util.LinkedHashMap
 */

public class LinkedHashMap extends HashMap implements Map {
	
	public LinkedHashMap(int initialCapacity, float loadFactor){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public LinkedHashMap(int initialCapacity){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public LinkedHashMap(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * The implicit super() call is HashMap's no-argument constructor, not HashMap(Map), so m
	 * reaches the field only here and each construction calls doItAll at least twice.
	 */
	public LinkedHashMap(Map m){
		AbstractLibrary.instance.libraryPointsTo = m;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * accessOrder, like the capacity and load factor, is not read.
	 */
	public LinkedHashMap(int initialCapacity, float loadFactor, boolean accessOrder){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Object get(Object key) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}
}
