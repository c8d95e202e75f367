package observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Single observer that hands the value to onSuccess and an error to onError. The kind only tells
 * the call sites apart.
 */
public final class ConsumerObserver implements SingleObserver, Disposable {
    public final int kind;
    private final ConsumerSingleObserver observer;

    public ConsumerObserver(Consumer onSuccess, int kind, Consumer onError) {
        this.kind = kind;
        this.observer = new ConsumerSingleObserver(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
