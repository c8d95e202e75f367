/*
 * Adapts two Kotlin functions to a Glide request listener. Success calls a no-argument function,
 * and failure passes the GlideException to a one-argument function. Each function's Boolean
 * becomes the answer returned to Glide.
 */
package app.glide;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GlideRequestListener implements RequestListener {
    public final Function1 onFailure;

    public final Function0 onSuccess;

    /**
     * The order matters: the success function comes first and the failure function second.
     */
    public GlideRequestListener(Function0 function0, Function1 function1) {
        this.onFailure = function1;
        this.onSuccess = function0;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // The function must return a non-null Boolean; unboxing throws on null and the cast throws
        // on any other type.
        return ((Boolean) this.onSuccess.invoke()).booleanValue();
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Glide may pass a null exception here, and it reaches the failure function unchanged.
        return ((Boolean) this.onFailure.invoke(e)).booleanValue();
    }
}
