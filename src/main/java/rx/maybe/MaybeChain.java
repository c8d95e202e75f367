package rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

/**
 * A Maybe that goes on, after an error, with the Maybe that the function makes of the error
 * (kind 2, onErrorResumeNext): a polled study status whose query failed goes on empty.
 */
public final class MaybeChain<T> extends Maybe<T> {
    private final MaybeSource<T> source;
    private final Function function;

    public MaybeChain(MaybeSource<T> source, Function function, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown MaybeChain kind " + kind);
        }
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.wrap(source).onErrorResumeNext(function).subscribe(observer);
    }
}
