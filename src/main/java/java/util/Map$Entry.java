package java.util;

/**
 * java.util.Map.Entry
 */

public interface Map$Entry {

}
