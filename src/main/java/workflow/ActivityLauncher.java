package workflow;

import android.app.Activity;
import app.dialog.DialogHelper;

/**
 * Launches activities from the root activity, off the main thread where needed.
 */
public final class ActivityLauncher {
    public final Activity activity;
    public final DialogHelper backgroundExecutor;
    public final Object sessionInfo;

    public ActivityLauncher(Activity activity, DialogHelper backgroundExecutor, Object sessionInfo) {
        this.activity = activity;
        this.backgroundExecutor = backgroundExecutor;
        this.sessionInfo = sessionInfo;
    }
}
