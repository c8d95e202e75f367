/*
 * Event for a finished recording, holding its session id, the imaging state at the stop and the
 * recording length in milliseconds; equality and hash use all three.
 */
package app.session2;

import app.imaging.ImagingState;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingStopped extends SessionEvent {

    public final UUID sessionId;

    public final ImagingState backendState;

    public final long lengthMs;

    public RecordingStopped(UUID sessionId, ImagingState lastBackendState,
                            long lengthMs) {
        // Only the state is null-checked; a null session id is accepted here but makes hashCode
        // throw NullPointerException.
        Intrinsics.checkNotNullParameter(lastBackendState, "lastBackendState");
        this.sessionId = sessionId;
        this.backendState = lastBackendState;
        this.lengthMs = lengthMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingStopped)) {
            return false;
        }
        RecordingStopped that = (RecordingStopped) other;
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
        // Same scheme as RecordingPaused: for a session id hash of 1, a state hash of 2 and a
        // length of 3 ms, the result is (1 × 31 + 2) × 31 + 3 = 1026.
        return Long.hashCode(lengthMs) + ((backendState.hashCode() + (sessionId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Stopped(sessionId=" + sessionId + ", lastBackendState=" + backendState +
                ", lengthMs=" + lengthMs + ")";
    }
}
