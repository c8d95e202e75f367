package app.time;

import java.time.ZonedDateTime;

import vh.i_2;

public final class DateTimeUtils {
    public static ZonedDateTime currentZonedDateTime() {
        // now() uses the system default clock and time zone.
        ZonedDateTime now = ZonedDateTime.now();
        i_2.g(now, "now()");
        return now;
    }
}
