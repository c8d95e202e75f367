/*
 * Static helpers that give the current time and convert a Date, both in the system default time
 * zone.
 */
package app.time;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeUtils implements platform.TimeSource {
    public static ZonedDateTime currentZonedDateTime() {
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        return now;
    }

    /** The date at the system default time zone. */
    public static ZonedDateTime toZonedDateTime(Date date) {
        // The instant is kept and only its wall-clock fields follow the zone, so the same Date
        // shows different local times on devices set to different zones.
        return ZonedDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }
}
