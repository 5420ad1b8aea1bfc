/*
 * Abstract calendar whose static initializer, constructors, getInstance and getTime all go through
 * doItAll; getInstance and getTime cast the field's value afterwards to Calendar and Date.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * java.util.Calendar
 */

public abstract class Calendar implements Serializable, Cloneable, Comparable {
	
	static {
		AbstractLibrary.instance.doItAll();	
	}
	
	public Calendar(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * zone and aLocale are stored before the receiver, which is the value left in the field when
	 * doItAll runs.
	 */
	protected Calendar(TimeZone zone, Locale aLocale){
		AbstractLibrary.instance.libraryPointsTo = zone;
		AbstractLibrary.instance.libraryPointsTo = aLocale;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public static Calendar getInstance(){
		AbstractLibrary.instance.doItAll();
		return (Calendar) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public final Date getTime() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Date) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public abstract void add(int field, int value);
	
}
