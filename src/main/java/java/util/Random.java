/*
 * Random whose class initializer and both constructors call doItAll, the constructors after
 * storing the receiver; the seed is not read.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * java.util.Random
 */

public class Random implements Serializable {
	
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public Random() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public Random(long seed) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
