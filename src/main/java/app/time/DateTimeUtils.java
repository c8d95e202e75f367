package app.time;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeUtils {
    public static ZonedDateTime currentZonedDateTime() {
        // now() uses the system default clock and time zone.
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        return now;
    }
}
