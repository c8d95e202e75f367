package app.time;

import java.time.ZoneId;

/** The device's current time zone. */
public final class ZoneProvider {
    private ZoneProvider() {
    }

    public static ZoneId current() {
        return ZoneId.systemDefault();
    }
}
