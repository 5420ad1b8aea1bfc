package java.nio.channels;

import averroes.AbstractLibrary;

public class FileChannel$MapMode {
	public static final FileChannel$MapMode READ_ONLY;

	static {
		// Read before doItAll, so READ_ONLY keeps the field's earlier value; a non-MapMode object
		// throws ClassCastException.
		FileChannel$MapMode current = (FileChannel$MapMode) AbstractLibrary.instance.libraryPointsTo;
		AbstractLibrary.instance.doItAll();
		READ_ONLY = current;
	}

	public FileChannel$MapMode() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
