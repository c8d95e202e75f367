/*
 * Enumerates three adjustments, each pairing an int control value with a string preference key;
 * the AdjustmentTypeLookup held in Companion maps a stored key back to its constant.
 */
package app.imaging.event;

public enum AdjustmentType {

    ADJUST_DEPTH(2131886152, "adjust_depth"),
    ADJUST_GAIN(2131886154, "adjust_gain"),
    CHANGE_MODE(2131886338, "change_mode");

    public static final AdjustmentTypeLookup Companion = new AdjustmentTypeLookup();
    private final int controlMessage;

    private final String preferenceKey;

    private AdjustmentType(int controlMessage, String preferenceKey) {
        this.controlMessage = controlMessage;
        this.preferenceKey = preferenceKey;
    }

    public final int getControlMessage() {
        return this.controlMessage;
    }

    public final String getPreferenceKey() {
        return this.preferenceKey;
    }
}
