package java.lang;

/**
 * The root of every class. It stays empty: a constructor that called doItAll would run while
 * AbstractLibrary itself is being made.
 */
public class Object {
}
