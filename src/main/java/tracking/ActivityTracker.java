package tracking;

import android.app.Activity;

/**
 * Tracks the root activity; cached in the root scope.
 */
public final class ActivityTracker {
    public final Activity activity;

    public ActivityTracker(Activity activity) {
        this.activity = activity;
    }
}
