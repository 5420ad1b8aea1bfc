/*
 * Models a sorted map. Constructors and lookups write their arguments and then the receiver into
 * AbstractLibrary.instance.libraryPointsTo, call doItAll, and the lookups return whatever that
 * field holds afterwards. Each write replaces the one before, so this is the last value set before
 * the call.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Library stub: arguments and the receiver are handed to AbstractLibrary.
 */
public class TreeMap extends AbstractMap implements NavigableMap, Cloneable, Serializable {
  /**
   * Class initializer.
   */
  static {
    AbstractLibrary.instance.doItAll();
  }

  public TreeMap() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public TreeMap(Map map) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = map;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public TreeMap(SortedMap map) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = map;
    instance.libraryPointsTo = this;
    instance.doItAll();
  }

  public boolean containsKey(Object key) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = key;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Membership is reported as the constant true for any key, including null.
    return true;
  }

  public Object get(Object key) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = key;
    instance.libraryPointsTo = this;
    instance.doItAll();
    return instance.libraryPointsTo;
  }

  public Object put(Object key, Object value) {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = key;
    instance.libraryPointsTo = value;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // Like get, the result is the shared field as doItAll leaves it, not a value stored under key.
    return instance.libraryPointsTo;
  }

  public Set entrySet() {
    AbstractLibrary instance = AbstractLibrary.instance;
    instance.libraryPointsTo = this;
    instance.doItAll();
    // The cast throws ClassCastException if the field holds a non-Set; null passes through.
    return (Set) instance.libraryPointsTo;
  }

}
