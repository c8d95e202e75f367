/*
 * Pairs the update manager with a Context; AppUpdateProvider's default case casts its delegate's
 * result to this type and returns it.
 */
package app.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppUpdateDependencies {
    public final Context context;
    public final AppUpdateManager config;

    public AppUpdateDependencies(AppUpdateManager config, Context context) {
        new Handler(Looper.getMainLooper());
        this.config = config;
        this.context = context;
    }
}
