/*
 * Event carrying a ProbeDebugState, exposed both as a public field and through a getter; that
 * state alone defines equality and hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.probe4.ProbeDebugState;

public final class DebugProbeStateClicked extends ImagingEvent {

    public final ProbeDebugState probeDebugState;

    public DebugProbeStateClicked(ProbeDebugState probeDebugState) {
        super();


        // Throws on null, so the state can be hashed without a guard.
        Intrinsics.checkNotNullParameter(probeDebugState, "probeDebugState");

        this.probeDebugState = probeDebugState;
    }

    /**
     * Returns the same reference that the public field holds.
     */
    public final ProbeDebugState getProbeDebugState() {
        return this.probeDebugState;
    }

    @Override
    public final String toString() {
        return "DebugProbeStateClicked(probeDebugState=" + this.probeDebugState + ")";
    }

    @Override
    public final int hashCode() {
        return this.probeDebugState.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugProbeStateClicked)) {
            return false;
        }
        DebugProbeStateClicked debugProbeStateClicked = (DebugProbeStateClicked) other;
        // Two events are equal when their states are equal under ProbeDebugState's equals, and
        // equal events then share a hash.
        areEqual = Intrinsics.areEqual(this.probeDebugState, debugProbeStateClicked.probeDebugState);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
