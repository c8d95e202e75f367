/*
 * Decides tablet form from the display's shorter side, measured in density-independent pixels.
 */
package app.root2;

import android.content.Context;
import android.util.DisplayMetrics;

import runtime.Intrinsics;

public final class TabletChecker {
    public static boolean isTablet(Context context) {
        Intrinsics.h(context, "context");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Dividing pixels by density gives dp. For example, a shorter side of 1200 px at density
        // 2.0 is 600 dp, which passes.
        if (Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density >= 600.0f) {
            return true;
        }
        return false;
    }
}
