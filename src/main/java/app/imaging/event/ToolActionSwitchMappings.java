package app.imaging.event;

// Ordinal lookup table used by switch statements over AdjustmentType (the up-down button control type).
public abstract class ToolActionSwitchMappings {

    /**
     * Indexed by AdjustmentType ordinal: ADJUST_DEPTH is 1, ADJUST_GAIN is 2, CHANGE_MODE
     * is 3, and any other constant stays 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[AdjustmentType.values().length];

    static {
        try {
            $EnumSwitchMapping$0[AdjustmentType.ADJUST_DEPTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[AdjustmentType.ADJUST_GAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[AdjustmentType.CHANGE_MODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
