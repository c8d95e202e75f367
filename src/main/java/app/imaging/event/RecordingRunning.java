/*
 * Recording state for a run in progress, holding the duration type, a start time in milliseconds,
 * a frame count and the recording source; all four define equality and the hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.injection.RecordingSource;

/**
 * video recording is running.
 */
public final class RecordingRunning extends RecordingState {

    public final RecordDurationType recordDurationType;

    public final long startTimeMs;

    public final int frameCount;

    public final RecordingSource source;

    public RecordingRunning(RecordDurationType recordDurationType, long startTimeMs, int frameCount, RecordingSource source) {
        super();
        // Only the duration type and the source are null-checked; the two numeric fields accept
        // any value.
        Intrinsics.checkNotNullParameter(recordDurationType, "recordDurationType");
        Intrinsics.checkNotNullParameter(source, "source");
        this.recordDurationType = recordDurationType;
        this.startTimeMs = startTimeMs;
        this.frameCount = frameCount;
        this.source = source;
    }

    @Override
    public final String toString() {
        // The text form is labelled Running rather than with the class name.
        return "Running(recordDurationType=" + this.recordDurationType + ", startTimeMs=" + this.startTimeMs + ", frameCount=" + this.frameCount + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        int durationTypeHash = this.recordDurationType.hashCode();
        // Folds the four hashes in field order, multiplying by 31 at each step: hashes of 1, 0, 2
        // and 3 give ((1 * 31 + 0) * 31 + 2) * 31 + 3 = 29856.
        return ((durationTypeHash * 31 + Long.hashCode(this.startTimeMs)) * 31 + Integer.hashCode(this.frameCount)) * 31 + this.source.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingRunning)) {
            return false;
        }
        RecordingRunning running = (RecordingRunning) other;
        areEqual = Intrinsics.areEqual(this.recordDurationType, running.recordDurationType);
        if (!areEqual) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.startTimeMs != running.startTimeMs) {
            return false;
        }
        if (this.frameCount != running.frameCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, running.source)) {
            return false;
        }
        return true;
    }
}
