package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;
import app.walkthrough.WalkthroughType;

public final class ExitAndRelaunchWalkthrough extends ImagingAction {
    public final float currentImagingDepth;
    public final WalkthroughType walkthrough;

    public ExitAndRelaunchWalkthrough(WalkthroughType walkthroughType, float currentImagingDepth) {
        Intrinsics.checkNotNullParameter(walkthroughType, "walkthrough");
        this.walkthrough = walkthroughType;
        this.currentImagingDepth = currentImagingDepth;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof ExitAndRelaunchWalkthrough)) {
            return false;
        }
        if (this.walkthrough != ((ExitAndRelaunchWalkthrough) Other).walkthrough) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
        // matches Float.hashCode below.
        if (Float.compare(this.currentImagingDepth, ((ExitAndRelaunchWalkthrough) Other).currentImagingDepth) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Example: a walkthrough hash of 2 and a depth hash of h give 62 + h.
     */
    public int hashCode() {
        return Float.hashCode(this.currentImagingDepth) + (this.walkthrough.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ExitAndRelaunchWalkthrough(walkthrough=");
        builder.append(this.walkthrough);
        builder.append(", currentImagingDepth=");
        return Helpers.appendFloatAndClose(builder, this.currentImagingDepth, ')');
    }
}
