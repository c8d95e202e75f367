package observers;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An observer built from the three callbacks of a subscription (items, error, completion). It is
 * also the disposable of that subscription. A failing item callback disposes the subscription and
 * goes to the error callback; a failing error or completion callback goes to Rx's global handler.
 */
public final class DisposableHandle extends DisposableObserver {
    public final Consumer onNext;
    public final Consumer onError;
    public final Action onComplete;

    public DisposableHandle(Consumer onNext, Consumer onError, Action onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public final void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            this.onNext.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            dispose();
            onError(error);
        }
    }

    @Override
    public final void onError(Throwable error) {
        dispose();
        try {
            this.onError.accept(error);
        } catch (Throwable callbackError) {
            Exceptions.throwIfFatal(callbackError);
            RxJavaPlugins.onError(new CompositeException(error, callbackError));
        }
    }

    @Override
    public final void onComplete() {
        dispose();
        try {
            this.onComplete.run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }
}
