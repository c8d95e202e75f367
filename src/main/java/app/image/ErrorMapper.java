package app.image;

import option.Left;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns an error into a stream item wrapped in Left, so consumers receive the failure as a value
 * instead of as a terminal error.
 */
public final class ErrorMapper extends Lambda implements Function1 {
    /**
     * Shared instances: TO_SINGLE uses kind 0 and TO_OBSERVABLE uses kind 1.
     */
    public static final ErrorMapper TO_SINGLE = new ErrorMapper(1, 0);
    public static final ErrorMapper TO_OBSERVABLE = new ErrorMapper(1, 1);
    /** TO_OBSERVABLE under the name the share callbacks use: the error as a one-item Observable. */
    public static final ErrorMapper SINGLE_ERROR = TO_OBSERVABLE;
    /** TO_SINGLE under the name the share callbacks use: the error as a Single. */
    public static final ErrorMapper MAYBE_ERROR = TO_SINGLE;
    public final int kind;

    public ErrorMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) o;
                Intrinsics.checkNotNullParameter(th, "error");
                return Single.just(new Left(th));
            }
            default: {
                Throwable th = (Throwable) o;
                Intrinsics.checkNotNullParameter(th, "error");
                return Observable.just(new Left(th));
            }
        }
    }
}
