/*
 * Lets a scope cancel a pending completable. The upstream and the scope subscription sit in atomic
 * slots, and whichever side ends first disposes of the other, so onComplete runs only if upstream
 * finishes while the scope is open.
 */
package scoped;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs onComplete when the upstream completable completes, unless scope completes first: then the
 * upstream is disposed of and nothing runs (what AutoDispose does for a completable). Errors,
 * with no handler given, go to RxJavaPlugins; an error of the scope itself ends the subscription
 * the same way.
 */
public final class ScopedCompletableObserver implements CompletableObserver, Disposable {
    public final Action onComplete;
    public final CompletableSource scope;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private final AtomicReference<Disposable> scopeSubscription = new AtomicReference<>();

    public ScopedCompletableObserver(Action onComplete, CompletableSource scope) {
        this.onComplete = onComplete;
        this.scope = scope;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableCompletableObserver scopeObserver = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                // The scope has ended by itself, so its slot is only marked. Disposing upstream
                // makes any later completion be ignored.
                scopeSubscription.lazySet(DisposableHelper.DISPOSED);
                DisposableHelper.dispose(upstream);
            }

            @Override
            public void onError(Throwable e) {
                scopeSubscription.lazySet(DisposableHelper.DISPOSED);
                DisposableHelper.dispose(upstream);
                // upstream is already DISPOSED at this point, so onError takes its disposed branch
                // and sends e to RxJavaPlugins.
                ScopedCompletableObserver.this.onError(e);
            }
        };
        // setOnce turns away a second onSubscribe by disposing of the newcomer. The scope is
        // subscribed only after upstream is stored, so a scope that completes at once can still
        // dispose of it.
        if (DisposableHelper.setOnce(scopeSubscription, scopeObserver)) {
            if (DisposableHelper.setOnce(upstream, d)) {
                this.scope.subscribe(scopeObserver);
            }
        } else {
            d.dispose();
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            return;
        }
        // The scope is cancelled before the action runs. If the action throws, the error goes to
        // RxJavaPlugins, but fatal errors are rethrown.
        DisposableHelper.dispose(scopeSubscription);
        upstream.lazySet(DisposableHelper.DISPOSED);
        try {
            this.onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isDisposed()) {
            RxJavaPlugins.onError(e);
            return;
        }
        DisposableHelper.dispose(scopeSubscription);
        upstream.lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(e);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(scopeSubscription);
        DisposableHelper.dispose(upstream);
    }

    @Override
    public boolean isDisposed() {
        // Only the upstream slot counts, because both scope completion and dispose() set it to
        // DISPOSED.
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
