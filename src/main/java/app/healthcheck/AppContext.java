/*
 * Holds an Android Context for later use, failing fast when constructed with a null one.
 */
package app.healthcheck;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext {
    public final Context context;

    public AppContext(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
    }
}
