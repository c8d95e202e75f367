package rx.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * An Observable with callbacks on its events (RxJava's doOnEach operator): onNext for each item,
 * onError for the error, onComplete on completion, and onAfterTerminate once either has gone
 * downstream. The items pass through unchanged.
 */
public final class DoOnEachObservable<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Consumer onNext;
    private final Consumer onError;
    private final Action onComplete;
    private final Action onAfterTerminate;

    public DoOnEachObservable(ObservableSource<T> source, Consumer onNext, Consumer onError, Action onComplete, Action onAfterTerminate) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source)
                .doOnNext(onNext)
                .doOnError(onError)
                .doOnComplete(onComplete)
                .doAfterTerminate(onAfterTerminate)
                .subscribe(observer);
    }
}
