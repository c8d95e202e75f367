package timing;

/**
 * The clock the root scope reads time from.
 */
public final class ClockProvider implements datetime.DateTimeProvider {
    public ClockProvider() {
    }
}
