/*
 * Gives READ_ONLY its value during class initialization, and makes each new instance record itself
 * in the shared field.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

public class FileChannel$MapMode {
	public static final FileChannel$MapMode READ_ONLY;

	static {
		AbstractLibrary.instance.doItAll();
		// READ_ONLY is whatever the shared field holds after doItAll returns; an object of another
		// type makes the cast, and so class initialization, fail.
		READ_ONLY = (FileChannel$MapMode) AbstractLibrary.instance.libraryPointsTo;
	}

	public FileChannel$MapMode() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
