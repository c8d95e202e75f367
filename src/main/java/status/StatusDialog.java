package status;

import android.app.Activity;

/**
 * Shows the account status dialog over the root activity.
 */
public final class StatusDialog {
    public final Activity activity;

    public StatusDialog(Activity activity) {
        this.activity = activity;
    }
}
