package java.util;

/**
 * java.util.Enumeration
 */

public interface Enumeration {

}
