package lifecycle;

import android.content.Context;

/**
 * Watches the application context; cached in the main app scope.
 */
public final class ContextWatcher {
    public final Context context;

    public ContextWatcher(Context context) {
        this.context = context;
    }
}
