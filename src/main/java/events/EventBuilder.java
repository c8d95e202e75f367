/*
 * Collects an event's transport name, code, payload, event and uptime timestamps and metadata,
 * then produces an EventInternal from them. Metadata may be added after construction, one pair at
 * a time.
 */
package events;

import java.util.HashMap;
import java.util.Map;

import transport.EventInternal;

/** Builds an EventInternal from an event's values, with metadata added one pair at a time. */
public final class EventBuilder {
    private final String transportName;
    private final Integer code;
    private final byte[] payload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> metadata;

    public EventBuilder(String transportName, Integer code, byte[] payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        // The map is copied so that addMetadata never changes the caller's map. A null metadata
        // argument throws NullPointerException here.
        this.metadata = new HashMap<>(metadata);
    }

    public final EventBuilder addMetadata(String key, String value) {
        // A repeated key replaces the earlier value. Returning this lets calls be chained before
        // build.
        this.metadata.put(key, value);
        return this;
    }

    public final EventInternal build() {
        // The builder's own metadata map is handed over, not a copy of it.
        return new EventInternal(this.transportName, this.code, this.payload, this.eventMillis, this.uptimeMillis, this.metadata);
    }
}
