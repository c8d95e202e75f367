package app.root2;

import android.app.Activity;

import runtime.Intrinsics;

public final class ActivityHolder {
    /**
     * isTablet is static, so it can also be called on TabletChecker directly.
     */
    public static final TabletChecker Companion = new TabletChecker();
    public final Activity activity;
    /** The same activity, as the context its screen's resources are read from. */
    public final Activity context;

    public ActivityHolder(Activity activity) {
        Intrinsics.h(activity, "activity");
        this.activity = activity;
        this.context = activity;
    }
}
