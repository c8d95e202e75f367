package time;

import java.time.Clock;
import java.time.Instant;

/**
 * The wall clock that day counts (such as the app version grace period) are measured against.
 * clock can be replaced to measure against a fixed time.
 */
public final class TimeSource {
    public static volatile Clock clock = Clock.systemUTC();

    private TimeSource() {
    }

    /** The current instant on clock. */
    public static Instant now() {
        return Instant.now(clock);
    }
}
