/*
 * Value pairing one user agent with its used dates, with equality and hash built from both fields.
 */
package heartbeat;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains heartbeat payload data to be serialized as JSON
 *
 */
public final class HeartBeatResult {
    /**
     * User agent of the heartbeats
     */
    public final String userAgent;

    /**
     * used dates for a given user agent
     */
    public final List usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // Only userAgent is null-checked; usedDates is kept as passed, not copied, and a null list
        // makes equals and hashCode throw NullPointerException.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HeartBeatResult) {
            HeartBeatResult that = (HeartBeatResult) o;
            return (this.userAgent.equals(that.userAgent))
                    && (this.usedDates.equals(that.usedDates));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the field hashes in turn: start at 1, multiply by 1000003, XOR the agent hash,
        // multiply again, XOR the list hash; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.userAgent.hashCode();
        h$ *= 1000003;
        h$ ^= this.usedDates.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "HeartBeatResult{"
                + "userAgent="
                + userAgent
                + ", "
                + "usedDates="
                + usedDates
                + "}";
    }

}
