/*
 * Immutable record of a stored event: its row id, the transport context it belongs to, and the
 * event itself. Value equality and hashing cover all three fields.
 */
package app.eventstore;

import transport.EventInternal;
import transport.TransportContext;

public final class PersistedEvent {
    public final long eventId;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long eventId, TransportContext transportContext, EventInternal event) {
        this.eventId = eventId;
        // A null transport context is rejected with a NullPointerException before the event is
        // assigned; the event itself is not checked here.
        if (transportContext != null) {
            this.transportContext = transportContext;
            this.event = event;
            return;
        }
        throw new NullPointerException("Null transportContext");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        return this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long j = this.eventId;
        // Starts from 1000003 XORed with the folded 64-bit id, then mixes in the context hash and
        // the event hash, multiplying by 1000003 after each step.
        return ((((1000003 ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
