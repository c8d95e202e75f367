/*
 * Holds the context whose Glide instance CacheClearTask clears, plus schedulers; the constructor
 * rejects a null for either.
 */
package app.glide;

import android.content.Context;

import app.network2.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class CacheClearer {
    public final Context context;
    public final Schedulers schedulers;

    public CacheClearer(Context context, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.context = context;
        this.schedulers = schedulers;
    }
}
