package reactive.operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The source with side effects on each signal (Rx doOnEach): onNext sees every item, onError the
 * error, onComplete the completion, and onAfterTerminate runs after either end.
 */
public final class SubscriptionOperator<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;
    private final Action onAfterTerminate;

    public SubscriptionOperator(ObservableSource<T> source, Consumer<? super T> onNext,
            Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(this.source)
                .doOnNext(this.onNext)
                .doOnError(this.onError)
                .doOnComplete(this.onComplete)
                .doAfterTerminate(this.onAfterTerminate)
                .subscribe(observer);
    }
}
