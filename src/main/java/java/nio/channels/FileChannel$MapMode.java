package java.nio.channels;

import averroes.AbstractLibrary;

public class FileChannel$MapMode {
	public static final FileChannel$MapMode READ_ONLY;

	static {
		AbstractLibrary.instance.doItAll();
		FileChannel$MapMode current = (FileChannel$MapMode) AbstractLibrary.instance.libraryPointsTo;
		READ_ONLY = current;
	}

	public FileChannel$MapMode() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
