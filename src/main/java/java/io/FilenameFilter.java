/*
 * Declares accept, which doItAll calls back on filters held in the field.
 */
package java.io;

public interface FilenameFilter {

    boolean accept(File dir, String name);
}
