/*
 * Imaging event reporting a new recording state, which the constructor requires to be non-null.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;

public final class RecordStateChanged extends ImagingEvent {
    public final RecordingState state;

    public RecordStateChanged(RecordingState recordingState) {
        Intrinsics.checkNotNullParameter(recordingState, "state");
        this.state = recordingState;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof RecordStateChanged)) {
            return false;
        }
        // Matched through the state's equals, while hashCode uses the state's hash, so the two
        // stay consistent.
        if (!Intrinsics.areEqual(this.state, ((RecordStateChanged) Other).state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "RecordStateChanged(state=" + this.state + ')';
    }
}
