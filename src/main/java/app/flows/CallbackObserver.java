/*
 * The observer is itself the Disposable placed in the container, and its own AtomicReference value
 * holds the upstream subscription, turning to DISPOSED on the first terminal event or on dispose.
 * That marker is what lets the callback run at most once, and every terminal path as well as
 * dispose removes the observer from the container again.
 */
package app.flows;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Subscribes a callback to a completable within a set of subscriptions: the subscription joins
 * the set and leaves it when the completable ends. The callback runs on completion when it is an
 * Action and receives the error when it is a Consumer; an error nobody takes goes to RxJavaPlugins.
 */
public final class CallbackObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    private final Object callback;
    private final DisposableContainer container;

    public CallbackObserver(Object callback, DisposableContainer container) {
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first subscription; a second one is disposed and reported by
        // RxJava, and the observer is not added to the container again.
        if (DisposableHelper.setOnce(this, d)) {
            container.add(this);
        }
    }

    @Override
    public void onComplete() {
        // A completion that arrives after dispose runs no callback, and because DISPOSED is set
        // before the Action runs, a repeated onComplete does nothing more.
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            if (callback instanceof Action) {
                try {
                    ((Action) callback).run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
            }
        }
        // Removal happens on every path, including when the callback threw, so the container does
        // not keep finished subscriptions.
        container.delete(this);
    }

    @Override
    public void onError(Throwable e) {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            if (callback instanceof Consumer) {
                try {
                    ((Consumer) callback).accept(e);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    // The original error and the Consumer's own failure are reported together
                    // rather than one hiding the other.
                    RxJavaPlugins.onError(new CompositeException(e, inner));
                }
            } else {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
            }
        } else {
            // An error that arrives after dispose is still handed to RxJavaPlugins instead of
            // being dropped.
            RxJavaPlugins.onError(e);
        }
        container.delete(this);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        container.delete(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
