package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Completable that completes when the source single succeeds, dropping its value, and fails
 * with its error. The kind only tells the call sites apart.
 */
public final class CompletableFromFn extends Completable {
    public final SingleSource source;
    public final int kind;

    public CompletableFromFn(SingleSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        Single.wrap(this.source).ignoreElement().subscribe(observer);
    }
}
