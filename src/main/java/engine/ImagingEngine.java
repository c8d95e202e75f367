package engine;

import android.content.Context;

import app.network2.Schedulers;

/**
 * The imaging engine of the app: the context and schedulers the native backend runs with.
 */
public final class ImagingEngine {
    public final Context context;
    public final Schedulers schedulers;

    public ImagingEngine(Context context, Schedulers schedulers) {
        this.context = context;
        this.schedulers = schedulers;
    }
}
