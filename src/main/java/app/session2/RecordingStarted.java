/*
 * Event naming the session id of a recording that began; two instances are equal when their ids
 * are equal, and the hash is the id's hash.
 */
package app.session2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingStarted extends SessionEvent {

    public final UUID sessionId;

    public RecordingStarted(UUID sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingStarted)) {
            return false;
        }
        RecordingStarted that = (RecordingStarted) other;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // The text matches SessionStart's format, so a log line alone cannot tell the two event
        // types apart.
        return "Started(sessionId=" + sessionId + ")";
    }
}
