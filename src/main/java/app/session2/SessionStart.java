/*
 * Event carrying the id of a newly started imaging session; equality compares ids, the hash is the
 * id's hash, and a null id makes hashCode throw.
 */
package app.session2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStart extends ImagingSessionEvent {

    public final UUID sessionId;

    public SessionStart(UUID sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStart)) {
            return false;
        }
        SessionStart that = (SessionStart) other;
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
        // Same text as RecordingStarted, so the printed form does not show which of the two types
        // it is.
        return "Started(sessionId=" + sessionId + ")";
    }
}
