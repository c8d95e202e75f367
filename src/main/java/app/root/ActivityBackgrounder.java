/*
 * Moves the task holding the given activity to the back without finishing it; passing true allows
 * this from any activity in the task.
 */
package app.root;

import android.app.Activity;

import runtime.Intrinsics;

public final class ActivityBackgrounder {
    public final Activity activity;

    public ActivityBackgrounder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void moveToBackground() {
        activity.moveTaskToBack(true);
    }
}
