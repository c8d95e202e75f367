/*
 * Keeps one non-null Activity in a final field; the constructor rejects null.
 */
package app.root;

import android.app.Activity;

import runtime.Intrinsics;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
