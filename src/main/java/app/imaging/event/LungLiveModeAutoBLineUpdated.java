/*
 * Wraps one LungAutoBLineLiveModeOutput in a view action; a null output is refused by Kotlin's
 * parameter check, and the output alone drives equals, hashCode and toString.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.solredex.LungAutoBLineLiveModeOutput;

public final class LungLiveModeAutoBLineUpdated extends ViewAction {
    public final LungAutoBLineLiveModeOutput liveModeOutput;

    public LungLiveModeAutoBLineUpdated(LungAutoBLineLiveModeOutput liveModeOutput) {
        Intrinsics.checkNotNullParameter(liveModeOutput, "liveModeOutput");
        this.liveModeOutput = liveModeOutput;
    }

    /**
     * Returns the output given to the constructor; no copy is made here, so callers see that same
     * object.
     */
    public final LungAutoBLineLiveModeOutput getLiveModeOutput() {
        return this.liveModeOutput;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LungLiveModeAutoBLineUpdated)) return false;

        LungLiveModeAutoBLineUpdated that = (LungLiveModeAutoBLineUpdated) o;

        if (!Intrinsics.areEqual(this.liveModeOutput, that.liveModeOutput)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals, which also depends only on this output.
        return liveModeOutput.hashCode();
    }

    @Override
    public String toString() {
        return "LungLiveModeAutoBLineUpdated(liveModeOutput=" + this.liveModeOutput + ")";
    }
}
