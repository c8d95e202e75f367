package reactive.core;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * The completable that ends a presenter's scope: it completes when the scope it was made for
 * ends, and the scoped streams dispose their upstream then.
 */
public final class ScopeSignal extends Completable {
    private final CompletableSource source;

    public ScopeSignal(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(observer);
    }
}
