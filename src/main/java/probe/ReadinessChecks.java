package probe;

import app.imaging.ImagingState;

/**
 * The checks that keep a ready probe from imaging.
 */
public final class ReadinessChecks {
    private ReadinessChecks() {
    }

    /** Whether a check blocks the probe: its self test is too old to image with. */
    public static boolean isBlocked(ImagingState state) {
        return state.getSelfTestTooOld();
    }
}
