package display;

import android.content.Context;

/**
 * Display metrics of the application context; cached in the main app scope.
 */
public final class DisplayHelper {
    public final Context context;

    public DisplayHelper(Context context) {
        this.context = context;
    }
}
