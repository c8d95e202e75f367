package app.healthcheck;

import android.content.Context;

import vh.i_2;

/**
 * Holds a Context; ctx is checked by name before it is stored.
 */
public final class AppContext {
    public final Context context;

    public AppContext(Context ctx) {
        i_2.h(ctx, "ctx");
        this.context = ctx;
    }
}
