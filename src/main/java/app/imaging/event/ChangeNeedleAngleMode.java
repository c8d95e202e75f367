/*
 * Screen action carrying a NeedleAngleMode; equality, hash and text all come from that one value.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;

public final class ChangeNeedleAngleMode extends ScreenAction {

    public final NeedleAngleMode mode;

    public ChangeNeedleAngleMode(NeedleAngleMode mode) {
        super();


        // Throws on null, so the later call to mode.hashCode needs no guard.
        Intrinsics.checkNotNullParameter(mode, "mode");

        this.mode = mode;
    }

    @Override
    public final String toString() {
        return "ChangeNeedleAngleMode(mode=" + this.mode + ")";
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
        if (!(other instanceof ChangeNeedleAngleMode)) {
            return false;
        }
        ChangeNeedleAngleMode changeNeedleAngleMode = (ChangeNeedleAngleMode) other;
        // The two events are equal exactly when both modes are equal, so repeating a request
        // yields equal events with equal hashes.
        areEqual = Intrinsics.areEqual(this.mode, changeNeedleAngleMode.mode);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
