package time;

import android.text.format.DateUtils;

/**
 * Formats elapsed times for display.
 */
public final class TimeFormatter {
    private TimeFormatter() {}

    /** The elapsed seconds as "MM:SS", or "H:MM:SS" from an hour on. */
    public static String format(long elapsedSeconds) {
        return DateUtils.formatElapsedTime(elapsedSeconds);
    }
}
