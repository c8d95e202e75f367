/*
 * Immutable event carrying a session id, the last imaging state and a length in milliseconds,
 * compared by all three values.
 */
package app.session2;

import app.imaging.ImagingState;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingPaused extends ImagingSessionEvent {

    public final UUID sessionId;

    public final ImagingState backendState;

    public final long lengthMs;

    /**
     * No null checks are made here, though hashCode dereferences both object fields.
     */
    public RecordingPaused(UUID sessionId,
                           ImagingState lastBackendState, long lengthMs) {
        this.sessionId = sessionId;
        this.backendState = lastBackendState;
        this.lengthMs = lengthMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingPaused)) {
            return false;
        }
        RecordingPaused that = (RecordingPaused) other;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(backendState, that.backendState)) {
            return false;
        }
        if (!(lengthMs == that.lengthMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (sessionId hash × 31 + state hash) × 31 + length hash; for hashes
        // 1 and 2 and a length of 3, that gives (31 + 2) × 31 + 3 = 1026.
        return Long.hashCode(lengthMs) + ((backendState.hashCode() + (sessionId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Paused(sessionId=" + sessionId + ", lastBackendState=" + backendState + ", lengthMs=" + lengthMs + ")";
    }
}
