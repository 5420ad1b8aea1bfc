/*
 * Declares the two Set members, size and iterator, that Set__Averroes implements.
 */
package java.util;

public interface Set extends Collection {
	
	int size();
	
	Iterator iterator();

}
