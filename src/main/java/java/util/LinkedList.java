/*
 * List and deque whose constructors and queue and stack operations all store the receiver last in
 * the shared field and call doItAll. Operations that yield an element return the field's value
 * after doItAll; size always gives 1, and add and offer always give true.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * java.util.LinkedList
 */

public class LinkedList extends AbstractSequentialList implements List, Deque, Cloneable, Serializable {
	
	/**
	 * Construction first runs the AbstractList and then the AbstractSequentialList constructor,
	 * each calling doItAll, so a new list triggers it at least three times.
	 */
	public LinkedList(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public LinkedList(Collection c){
		// c is replaced in the field by the receiver before doItAll runs, and its elements are not
		// read here.
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public int size(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}
	
	public boolean add(Object e){
		AbstractLibrary.instance.libraryPointsTo = e;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}
	
	/**
	 * peek, element, poll, remove and pop share one body: each returns the field's value after
	 * doItAll without a cast.
	 */
	public Object peek(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}
	
	public Object element(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}
	
	public Object poll(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}
	
	public Object remove(){

		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}
	
	public boolean offer(Object e) {
		AbstractLibrary.instance.libraryPointsTo = e;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
    }
	
	public void push(Object e) {
		// push returns nothing; e is in the field only until the receiver replaces it on the next
		// line.
		AbstractLibrary.instance.libraryPointsTo = e;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
    }
	
	public Object pop() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
    }

}
