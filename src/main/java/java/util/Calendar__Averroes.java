/*
 * Concrete Calendar whose add ignores field and value, storing only the receiver before doItAll;
 * its constructor runs after Calendar's no-argument one.
 */
package java.util;

import averroes.AbstractLibrary;

/**
 * java.util.Calendar__Averroes
 */

public class Calendar__Averroes extends Calendar{
	
	public void add(int field, int value) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Calendar__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
