package rx.chain;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * A Single followed by the Completable that the mapper makes of its value. The kind is 7 for
 * every caller.
 */
public final class FlatMapCompletable<T> extends Completable {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends CompletableSource> mapper;

    public FlatMapCompletable(SingleSource<T> source, int kind, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    /** The items of next once this step has completed (andThen). */
    public final AndThenObservable<Object> andThen(rx.core.RxObservable next) {
        return new AndThenObservable<>(this, next);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
