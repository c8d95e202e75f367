package media;

import android.content.Context;
import appcore.ScopeLifecycle;

/**
 * Reaches the device's media store for the logged-in scope's lifetime.
 */
public final class MediaStoreHelper {
    public final Context context;
    public final ScopeLifecycle scopeLifecycle;

    public MediaStoreHelper(Context context, ScopeLifecycle scopeLifecycle) {
        this.context = context;
        this.scopeLifecycle = scopeLifecycle;
    }
}
