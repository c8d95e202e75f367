/*
 * Holds the toolbar's recording state, the elapsed time and the percentage of the time limit, and
 * compares them by value.
 */
package beldetra;

import app.support.ToolbarState;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingState extends ToolbarState {

    public final Duration secondsElapsed;
    /**
     * A whole percent truncated by updateToolbar, for example 50 at 30 s of a 60 s limit.
     */
    public final int progressTowardsLimit;

    public RecordingState(Duration secondsElapsed, int progressTowardsLimit) {
        super();
        this.secondsElapsed = secondsElapsed;
        this.progressTowardsLimit = progressTowardsLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingState)) return false;
        RecordingState that = (RecordingState) other;
        // Both fields take part, so any change in elapsed time gives an unequal state and the
        // toolbar redraws.
        return Intrinsics.areEqual(this.secondsElapsed, that.secondsElapsed)
                && this.progressTowardsLimit == that.progressTowardsLimit;
    }

    @Override
    public final int hashCode() {
        // Duration's hash times 31 plus the percentage, matching the fields that equals compares.
        return (this.secondsElapsed.hashCode() * 31) + Integer.hashCode(this.progressTowardsLimit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Recording(secondsElapsed=");
        sb.append(this.secondsElapsed);
        sb.append(", progressTowardsLimit=");
        sb.append(this.progressTowardsLimit);
        sb.append(')');
        return sb.toString();
    }
}
