package time;

import java.time.format.DateTimeFormatter;

/**
 * Date formats shown to the user.
 */
public final class DateTimeFormats {
    /** The day of the week with the month and day, like "Monday, March 4". */
    public static final DateTimeFormatter longDayOfWeekAndMonth = DateTimeFormatter.ofPattern("EEEE, MMMM d");

    private DateTimeFormats() {}
}
