package app.imaging.event;

// Ordinal lookup table used by switch statements over UpDownButtonControlType.
public abstract class ToolActionSwitchMappings {

    /**
     * Indexed by UpDownButtonControlType ordinal: ADJUST_DEPTH is 1, ADJUST_GAIN is 2, CHANGE_MODE
     * is 3, and any other constant stays 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[UpDownButtonControlType.values().length];

    static {
        try {
            $EnumSwitchMapping$0[UpDownButtonControlType.ADJUST_DEPTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[UpDownButtonControlType.ADJUST_GAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[UpDownButtonControlType.CHANGE_MODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
