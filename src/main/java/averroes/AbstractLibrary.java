package averroes;

/**
 * The one place that every stub hands its values to: libraryPointsTo holds whatever the library
 * has been given, and doItAll models all that the library does with it.
 */
public abstract class AbstractLibrary {

    public static AbstractLibrary instance = new Library();

    public Object libraryPointsTo;

    public abstract void doItAll();
}
