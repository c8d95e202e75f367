package app.imaging.event;

import vh.i_2;

public final class AdjustmentTypeLookup {
    /**
     * ADJUST_DEPTH has no explicit test; its own key reaches it only through the final branch.
     */
    public static AdjustmentType fromPreferenceKey(String string) {

        i_2.h(string, "string");
        AdjustmentType adjustmentType;
        if (i_2.c(string, AdjustmentType.ADJUST_GAIN.getPreferenceKey())) {
            adjustmentType = AdjustmentType.ADJUST_GAIN;
        } else if (i_2.c(string, AdjustmentType.CHANGE_MODE.getPreferenceKey())) {
            adjustmentType = AdjustmentType.CHANGE_MODE;
        } else {
            // unknown keys fall back to ADJUST_DEPTH
            adjustmentType = AdjustmentType.ADJUST_DEPTH;
        }

        return adjustmentType;
    }
}
