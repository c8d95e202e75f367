/*
 * Maps a preference key string back to its AdjustmentType by testing the gain key, then the mode
 * key.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustmentTypeLookup {
    public static AdjustmentType fromPreferenceKey(String string) {

        // A null key throws here, before any comparison is made.
        Intrinsics.checkNotNullParameter(string, "string");
        // The depth key has no test of its own, so "adjust_depth" reaches the final branch like
        // any unmatched string.
        AdjustmentType adjustmentType;
        if (Intrinsics.areEqual(string, AdjustmentType.ADJUST_GAIN.getPreferenceKey())) {
            adjustmentType = AdjustmentType.ADJUST_GAIN;
        } else if (Intrinsics.areEqual(string, AdjustmentType.CHANGE_MODE.getPreferenceKey())) {
            adjustmentType = AdjustmentType.CHANGE_MODE;
        } else {
            // unknown keys fall back to ADJUST_DEPTH
            adjustmentType = AdjustmentType.ADJUST_DEPTH;
        }

        return adjustmentType;
    }
}
