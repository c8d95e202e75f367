/*
 * Holds the Android context and the Schedulers instance as final fields, and the constructor
 * rejects a null for either one.
 */
package app.data.loader;

import app.network2.Schedulers;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderDependencies {

    public final Context context;

    public final Schedulers schedulers;

    public LoaderDependencies(Context context, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.context = context;
        this.schedulers = schedulers;
    }
}
