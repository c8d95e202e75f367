package app.evbeno;

import app.input.ProcessingStatus;

// Ordinal lookup table used by switches over ProcessingStatus.
public abstract class UploadStatusSwitchMap2 {
    /**
     * Indexed by ProcessingStatus ordinal: FAILED is 1, READY is 2, and any other constant is 0,
     * which a switch sends to default.
     */
    public static final int[] $SwitchMapProcessingStatus;

    static {
        int[] statuses = new int[ProcessingStatus.values().length];
        try {
            statuses[ProcessingStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[ProcessingStatus.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMapProcessingStatus = statuses;
    }
}
