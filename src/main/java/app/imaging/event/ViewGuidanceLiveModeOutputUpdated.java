/*
 * View action carrying a non-null ViewGuidanceLiveModeOutput; equality and hash delegate to that
 * output.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.guidance2.ViewGuidanceLiveModeOutput;

public final class ViewGuidanceLiveModeOutputUpdated extends ViewAction {

    public final ViewGuidanceLiveModeOutput output;

    public ViewGuidanceLiveModeOutputUpdated(ViewGuidanceLiveModeOutput output) {
        super();
        // Null throws here, so getOutput, hashCode and toString can use the output without checks.
        Intrinsics.checkNotNullParameter(output, "output");
        this.output = output;
    }

    public final ViewGuidanceLiveModeOutput getOutput() {
        return this.output;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewGuidanceLiveModeOutputUpdated)) {
            return false;
        }
        ViewGuidanceLiveModeOutputUpdated viewGuidanceLiveModeOutputUpdated = (ViewGuidanceLiveModeOutputUpdated) other;
        // areEqual calls the output's equals, so two events match whenever their outputs are
        // equal, even when they are separate objects.
        if (!Intrinsics.areEqual(this.output, viewGuidanceLiveModeOutputUpdated.output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.output.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewGuidanceLiveModeOutputUpdated(output=" + this.output + ")";
    }
}
