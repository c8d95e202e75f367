package rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

/**
 * A Single made by one step, chosen by kind: 0 the Single that the function makes of a Maybe's
 * value (flatMapSingle; an empty Maybe fails it with NoSuchElementException), 3 a Single that runs
 * the action once it ends, by success, error or disposal (doFinally).
 */
public final class MaybeTransform<T, R> extends Single<R> {
    private final Object source;
    private final Object step;
    private final int kind;

    public MaybeTransform(Object source, int kind, Object step) {
        if (kind != 0 && kind != 3) {
            throw new IllegalArgumentException("Unknown MaybeTransform kind " + kind);
        }
        this.source = source;
        this.kind = kind;
        this.step = step;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single result;
        if (kind == 0) {
            result = Maybe.wrap((MaybeSource) source).flatMapSingle((Function) step);
        } else {
            result = Single.wrap((SingleSource) source).doFinally((Action) step);
        }
        result.subscribe(observer);
    }
}
