/*
 * Computes the next NeedleAngleMode in a fixed three-mode cycle through a static method.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.NeedleAngleMode;

import kotlin.NoWhenBranchMatchedException;

public final class NeedleAngleModeCycler {

    // Cycles SHALLOW -> MID -> STEEP -> SHALLOW.
    public static final NeedleAngleMode nextNeedleAngleMode(NeedleAngleModeCycler cycler, NeedleAngleMode mode) {
        NeedleAngleMode next;
        // A null mode throws NullPointerException at the switch; a constant outside the three
        // cases reaches default and throws NoWhenBranchMatchedException.
        switch (mode) {
            case SHALLOW:
                next = NeedleAngleMode.MID;
                break;
            case MID:
                next = NeedleAngleMode.STEEP;
                break;
            case STEEP:
                next = NeedleAngleMode.SHALLOW;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return next;
    }
}
