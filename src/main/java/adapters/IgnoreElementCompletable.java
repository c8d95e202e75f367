package adapters;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Completable over a Single that drops its value: it completes when the Single succeeds and fails
 * with its error. The kind tells the merged call sites apart.
 */
public final class IgnoreElementCompletable extends Completable {
    public final SingleSource source;
    public final int kind;

    public IgnoreElementCompletable(SingleSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        Single.wrap(this.source).ignoreElement().subscribe(observer);
    }
}
