/*
 * Wraps the finished step in a walkthrough event whose equality, hash and text all come from that
 * step alone, so events for equal steps compare equal.
 */
package walkthrough;

import kotlin.jvm.internal.Intrinsics;

/**
 * The step's presenter reports that its step is done.
 */
public final class StepCompleted extends WalkthroughEvent {
    public final WalkthroughStep step;

    public StepCompleted(WalkthroughStep step) {
        // Rejects a null step at once, which lets equals and hashCode call step without checking
        // it.
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StepCompleted && this.step.equals(((StepCompleted) other).step));
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "StepCompleted(step=" + this.step + ')';
    }
}
