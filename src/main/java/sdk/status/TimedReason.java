/*
 * Pairs a ReasonCode with a timestamp in milliseconds; the constructor sets both and they never
 * change afterward.
 */
package sdk.status;

public final class TimedReason {
    public final ReasonCode reason;
    public final long timestampMillis;

    static {
        ReasonCode defaultReason = ReasonCode.REASON_UNKNOWN;
    }

    public TimedReason(long j, ReasonCode reasonCode) {
        this.timestampMillis = j;
        this.reason = reasonCode;
    }
}
