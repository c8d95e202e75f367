/*
 * Holds an Android Context, rejecting null at construction so the public context field is never
 * null.
 */
package app.network2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidContextHolder {
    public final Context context;

    public AndroidContextHolder(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }
}
