/*
 * Declares the list operations, including indexed get, that the list classes here build on.
 */
package java.util;

/**
 * java.util.List
 */

public interface List extends Collection {
	
	public int size();
	public boolean isEmpty();
	public Iterator iterator();
	public boolean add(Object o);
	public boolean remove(Object o);
	public boolean addAll(Collection c);
	public void clear();
	public Object get(int index);

}
