package restart;

import android.content.Context;

/**
 * Restarts the app's process from the context it holds (see DispatchLambda kind 22).
 */
public final class RestartHandler {
    public final Context context;

    public RestartHandler(Context context) {
        this.context = context;
    }
}
