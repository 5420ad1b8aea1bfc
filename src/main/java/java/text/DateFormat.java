/*
 * Abstract formatter whose constructor, format and setTimeZone all store the receiver last in the
 * shared field before calling doItAll.
 */
package java.text;

import averroes.AbstractLibrary;

import java.util.Date;
import java.util.TimeZone;

public abstract class DateFormat extends Format {
    public DateFormat() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public final String format(Date date) {
        AbstractLibrary.instance.libraryPointsTo = date;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();

        // The formatted text is the field's value after doItAll, cast to String; any other object
        // there makes the cast throw.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public void setTimeZone(TimeZone timeZone) {
        AbstractLibrary.instance.libraryPointsTo = timeZone;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
