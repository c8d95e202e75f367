package app.root2;

import android.app.Activity;

import vh.i_2;

public final class ActivityHolder {
    /**
     * isTablet is static, so it can also be called on TabletChecker directly.
     */
    public static final TabletChecker Companion = new TabletChecker();
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        i_2.h(activity, "activity");
        this.activity = activity;
    }
}
