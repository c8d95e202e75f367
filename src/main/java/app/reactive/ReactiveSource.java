package app.reactive;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/**
 * A single value computed by a callable once, on the first subscription, and replayed to every
 * later subscriber (a failure is replayed too).
 */
public final class ReactiveSource<T> extends Single<T> {
    private final Single<T> cached;

    public ReactiveSource(Callable<? extends T> callable) {
        this.cached = Single.<T>fromCallable(callable).cache();
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        this.cached.subscribe(observer);
    }

    /** The value as a one-item Observable. */
    public final Observable<T> n() {
        return toObservable();
    }
}
