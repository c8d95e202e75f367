/*
 * Carries one recording state as an event. Equality and hash delegate to the state, so two events
 * compare equal exactly when their states are equal by the state's own equals, and the text shows
 * the state's toString.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the new recording state.
 */
public final class RecordingStateChanged extends ImagingEvent {
    public final RecordingState recordingState;

    public RecordingStateChanged(RecordingState recordingState) {
        super();
        // Rejecting null here means hashCode and toString can read recordingState directly without
        // guarding.
        Intrinsics.checkNotNullParameter(recordingState, "recordingState");
        this.recordingState = recordingState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RecordingStateChanged && Intrinsics.areEqual(this.recordingState, ((RecordingStateChanged) other).recordingState);
    }

    @Override
    public final int hashCode() {
        return this.recordingState.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingStateChanged(recordingState=" + this.recordingState + ')';
    }
}
