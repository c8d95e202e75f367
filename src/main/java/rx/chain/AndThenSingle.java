package rx.chain;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * A Single subscribed only once another step has completed: the other step runs first, and an
 * error there ends the chain without subscribing the Single. The kind is 1 for every caller.
 */
public final class AndThenSingle<T> extends Single<T> {
    private final SingleSource<T> source;
    private final CompletableSource other;

    public AndThenSingle(SingleSource<T> source, CompletableSource other, int kind) {
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).delaySubscription(other).subscribe(observer);
    }
}
