/*
 * Date whose six constructors and getTime each store the receiver in the shared field and call
 * doItAll; the numeric arguments are never read.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * java.util.Date
 */

public class Date implements Serializable, Cloneable, Comparable {
	
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public Date(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public Date(long time){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public Date(int year, int month, int date){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public Date(int year, int month, int date, int hrs, int min){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public Date(int year, int month, int date, int hrs, int min, int sec){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public Date(String message){
		// message is stored first and then replaced by the receiver, so the field holds the
		// receiver when doItAll runs.
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
    public long getTime() {
    	AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
        // getTime reports 1 for every instance, whatever values the constructors were given.
        return 1;
    }

}
