/*
 * Holds lookup tables that give each listed enum constant a case number from 1 upward, based on
 * its ordinal. Each array is sized from values(), and any constant that is not listed stays 0.
 * Each NoSuchFieldError catch lets the class load even when one of the listed constants is missing
 * at runtime, so the lookup simply falls to a default case.
 */
package app.exam4;

import app.imaging.event.CaptureMode;
import app.imaging.WalkthroughType;
import app.imaging.event.AdjustmentType;

// Ordinal lookup tables used by switches over these enums.
public abstract class SwitchMaps {
    /**
     * For example, RECORD maps to 1 and CAPTURE maps to 2, at whatever ordinals those constants
     * hold.
     */
    public static final int[] $SwitchMap$app$imaging$event$CaptureMode;
    public static final int[] $SwitchMap$app$walkthrough$WalkthroughType;
    // AdjustmentType: ADJUST_DEPTH maps to 1 and ADJUST_GAIN to 2, as in ProbeReadinessTypeMap.
    public static final int[] $SwitchMap$ub$a_2;

    static {
        int[] captureModes = new int[CaptureMode.values().length];
        try {
            captureModes[CaptureMode.RECORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            captureModes[CaptureMode.CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$imaging$event$CaptureMode = captureModes;
        int[] walkthroughTypes = new int[WalkthroughType.values().length];
        try {
            walkthroughTypes[WalkthroughType.GA_WALKTHROUGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            walkthroughTypes[WalkthroughType.E_FAST_WALKTHROUGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$walkthrough$WalkthroughType = walkthroughTypes;
        int[] adjustmentTypes = new int[AdjustmentType.values().length];
        try {
            adjustmentTypes[AdjustmentType.ADJUST_DEPTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            adjustmentTypes[AdjustmentType.ADJUST_GAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ub$a_2 = adjustmentTypes;
    }
}
