package resources;

import android.content.Context;

/**
 * Gives access to the app's resources through the context it holds.
 */
public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
