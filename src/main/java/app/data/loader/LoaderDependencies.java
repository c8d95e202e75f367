package app.data.loader;

import app.network2.Schedulers;

import android.content.Context;

import vh.i_2;

/**
 * Holds the context and schedulers for loaders; both must be non-null.
 */
public final class LoaderDependencies {

    public final Context context;

    public final Schedulers schedulers;

    public LoaderDependencies(Context context, Schedulers schedulers) {
        i_2.h(context, "context");
        i_2.h(schedulers, "schedulers");
        this.context = context;
        this.schedulers = schedulers;
    }
}
