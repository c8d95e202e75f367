package status;

/** A value read from the event store, with the time it was read at. */
public final class TimestampedValue {
    public final long value;
    public final long timestampMs;

    public TimestampedValue(long value, long timestampMs) {
        this.value = value;
        this.timestampMs = timestampMs;
    }
}
