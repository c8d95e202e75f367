package observables;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

import java.util.concurrent.Callable;

/**
 * A Maybe of the value that callable returns, computed anew for each subscriber; a null result
 * completes empty and a thrown exception is emitted as the error (Maybe.fromCallable).
 */
public final class ObservableCallable extends Maybe {
    public final Callable callable;

    public ObservableCallable(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        Maybe.fromCallable(callable).subscribe(observer);
    }
}
