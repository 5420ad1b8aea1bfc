/*
 * ServiceLoader whose load stores the requested class, calls doItAll and returns the field's value
 * cast to ServiceLoader; iterator and the constructor store the receiver instead, and iterator
 * returns the field cast to Iterator.
 */
package java.util;

import averroes.AbstractLibrary;

public final class ServiceLoader implements Iterable {

    public Iterator iterator() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        return (Iterator) AbstractLibrary.instance.libraryPointsTo;
    }

    public static ServiceLoader load(Class service) {
	AbstractLibrary.instance.libraryPointsTo = service;
	AbstractLibrary.instance.doItAll();

	return (ServiceLoader) AbstractLibrary.instance.libraryPointsTo;
    }

    public ServiceLoader() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
