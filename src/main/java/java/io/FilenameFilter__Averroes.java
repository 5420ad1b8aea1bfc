/*
 * A FilenameFilter whose accept method writes dir, name and this into the shared field in that
 * order, calls doItAll, and accepts every pair.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilenameFilter__Averroes implements FilenameFilter {

    public boolean accept(File dir, String name) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = dir;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Always true, so no directory entry is ever rejected by this filter.
        return true;
    }

    public FilenameFilter__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
