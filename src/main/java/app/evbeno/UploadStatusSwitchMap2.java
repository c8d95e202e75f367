package app.evbeno;

import app.status.ReadinessStatus;

// Ordinal lookup table used by switches over ReadinessStatus.
public abstract class UploadStatusSwitchMap2 {
    /**
     * Indexed by ReadinessStatus ordinal: FAILED is 1, READY is 2, and any other constant is 0,
     * which a switch sends to default.
     */
    public static final int[] $SwitchMap$app$status$ReadinessStatus;

    static {
        int[] statuses = new int[ReadinessStatus.values().length];
        try {
            statuses[ReadinessStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[ReadinessStatus.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status$ReadinessStatus = statuses;
    }
}
