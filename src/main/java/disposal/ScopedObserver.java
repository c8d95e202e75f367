/*
 * Forwards an observable's signals to a delegate observer until a completion source ends or the
 * stream terminates. onSubscribe puts the upstream and a subscription to the scope into one
 * CompositeDisposable, then hands this object to the delegate as its disposable. Disposing from
 * the delegate, the scope finishing, or a terminal event all clear that same set, and once it is
 * disposed every later signal is dropped.
 */
package disposal;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import reactive.CompletionSource;

/**
 * Passes a stream's signals to the delegate until the scope completes, then disposes the
 * upstream (AutoDispose's observer).
 */
public final class ScopedObserver implements Observer, Disposable {
    public final CompletionSource scope;
    public final Observer delegate;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ScopedObserver(CompletionSource scope, Observer delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        disposables.add(upstream);
        // The scope completing and the scope failing both just dispose, so in either case the
        // delegate gets no terminal signal and the stream simply stops.
        disposables.add(Completable.wrap(scope).subscribe(this::dispose, error -> dispose()));
        delegate.onSubscribe(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        if (!isDisposed()) {
            delegate.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!isDisposed()) {
            // Disposing before forwarding marks the observer done, so a second terminal signal or
            // a late onNext is ignored and the scope subscription is released.
            dispose();
            delegate.onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            dispose();
            delegate.onComplete();
        }
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
