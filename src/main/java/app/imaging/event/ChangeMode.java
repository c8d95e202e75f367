/*
 * Screen action asking to switch to a given UltrasoundMode; that mode is the event's only state.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

public final class ChangeMode extends ScreenAction {

    public final UltrasoundMode mode;

    public ChangeMode(UltrasoundMode mode) {
        super();


        // A null mode throws here, so the mode-based hash and equality never see null.
        Intrinsics.checkNotNullParameter(mode, "mode");

        this.mode = mode;
    }

    @Override
    public final String toString() {
        return "ChangeMode(mode=" + this.mode + ")";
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
        if (!(other instanceof ChangeMode)) {
            return false;
        }
        ChangeMode changeMode = (ChangeMode) other;
        // Intrinsics.areEqual falls back to the mode's equals, so two requests for the same mode
        // compare equal.
        areEqual = Intrinsics.areEqual(this.mode, changeMode.mode);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
