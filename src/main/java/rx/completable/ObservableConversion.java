package rx.completable;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import org.reactivestreams.Publisher;

/**
 * A Flowable as an Observable (toObservable): every item, the error and the completion pass
 * through; backpressure is dropped. Kind 6 is the only one the callers use.
 */
public final class ObservableConversion<T> extends Observable<T> {
    private final Publisher<T> source;

    public ObservableConversion(Publisher<T> source, int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown ObservableConversion kind " + kind);
        }
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Flowable.fromPublisher(source).toObservable().subscribe(observer);
    }
}
