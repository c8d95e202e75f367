/*
 * Ties a Completable to a scope. Each subscription goes through AutoDispose, so when scope
 * completes, the source's subscription is disposed of.
 */
package scoped;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * The source Completable, disposed of when scope completes (AutoDispose); kind 0 is the one used.
 */
public final class ScopedCompletable extends Completable {
    public final CompletableSource source;
    public final int kind;
    public final CompletableSource scope;

    public ScopedCompletable(CompletableSource source, int kind, CompletableSource scope) {
        this.source = source;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // as() returns a subscribe proxy rather than a Completable, so the observer is passed to
        // the proxy's subscribe instead of being chained further.
        CompletableSubscribeProxy proxy = Completable.wrap(this.source).as(AutoDispose.autoDisposable(this.scope));
        proxy.subscribe(observer);
    }
}
