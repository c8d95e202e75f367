/*
 * Button-click event carrying a CaptureMode; the mode alone defines equality and hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.acquisition.CaptureMode;

public final class IqSliceCaptureButtonClicked extends ButtonClicked {

    public final CaptureMode mode;

    public IqSliceCaptureButtonClicked(CaptureMode mode) {
        super();

        // A null mode throws here, so the later call to mode.hashCode needs no guard.
        Intrinsics.checkNotNullParameter(mode, "mode");

        this.mode = mode;
    }

    @Override
    public final String toString() {
        // The text form spells the class name as IQSliceCaptureButtonClicked, with IQ in capitals.
        return "IQSliceCaptureButtonClicked(mode=" + this.mode + ")";
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof IqSliceCaptureButtonClicked)) {
            return false;
        }
        IqSliceCaptureButtonClicked sliceCaptureButtonClicked = (IqSliceCaptureButtonClicked) other;
        // Events with equal modes compare equal and, through mode.hashCode, hash alike.
        areEqual = Intrinsics.areEqual(this.mode, sliceCaptureButtonClicked.mode);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
