/*
 * A switchable one-argument function for reactive chains. The constructor's first number is the
 * Kotlin arity and the second selects the mapping.
 */
package app.push;

import app.model.Settings2;

import io.reactivex.Completable;

import option.None;

import option.Some;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * kind 0 maps Settings2 to Some(region) or None. Any other kind wraps a Throwable in
 * RequestFailure and passes it to Completable.error.
 */
public final class FailureMapper extends Lambda
        implements Function1 {
    /**
     * The shared instance uses kind 0, so it performs the region mapping, not the error wrapping.
     */
    public static final FailureMapper FAILURE_MAPPER = new FailureMapper(1, 0);
    public final int kind;

    public FailureMapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Settings2 settings2 = (Settings2) obj;
                Intrinsics.checkNotNullParameter(settings2, "it");
                String region = settings2.getRegion();
                // A null region becomes None, so Some never holds null.
                if (region != null) {
                    return new Some(region);
                }
                return None.INSTANCE;
            case 1:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "t");
                // Returns a Completable that fails when subscribed instead of throwing here, so
                // the error stays inside the stream.
                return Completable.error(new RequestFailure(it));
            default:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "t");
                return Completable.error(new RequestFailure(it2));
        }
    }
}
