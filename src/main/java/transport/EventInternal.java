/*
 * An immutable event record: the constructor checks and copies its inputs, toBuilder hands the
 * values to an EventBuilder, and equality and hashing cover all six fields, comparing the payload
 * by its bytes.
 */
package transport;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import events.EventBuilder;

/** One stored event: its transport name, payload, times and metadata. */
public final class EventInternal {
    public final String transportName;
    /**
     * May be null; equals treats two null codes as equal and hashCode counts null as 0.
     */
    public final Integer code;
    public final byte[] payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public EventInternal(String transportName, Integer code, byte[] payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        // Only transportName gets an explicit check; a null metadata map instead fails in the
        // HashMap copy below.
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        // Copied before wrapping, so later changes to the caller's map don't reach this event and
        // the stored map can't be changed.
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    /** A builder holding this event's values, to change some of them. */
    public final EventBuilder toBuilder() {
        return new EventBuilder(this.transportName, this.code, this.payload, this.eventMillis, this.uptimeMillis, this.metadata);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventInternal)) {
            return false;
        }
        EventInternal other = (EventInternal) obj;
        return this.transportName.equals(other.transportName) && (this.code == null ? other.code == null : this.code.equals(other.code)) && Arrays.equals(this.payload, other.payload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.metadata.equals(other.metadata);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, in the order equals compares
        // them; Arrays.hashCode keeps the hash consistent with the byte-wise payload comparison.
        int h = this.transportName.hashCode();
        h = h * 1000003 ^ (this.code == null ? 0 : this.code.hashCode());
        h = h * 1000003 ^ Arrays.hashCode(this.payload);
        h = h * 1000003 ^ Long.hashCode(this.eventMillis);
        h = h * 1000003 ^ Long.hashCode(this.uptimeMillis);
        return h * 1000003 ^ this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        // The payload is left out of the text.
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", metadata=" + this.metadata + "}";
    }
}
