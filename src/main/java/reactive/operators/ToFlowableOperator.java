package reactive.operators;

import org.reactivestreams.Subscriber;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

/**
 * An Observable as a Flowable: items the subscriber has not yet requested are buffered.
 */
public final class ToFlowableOperator<T> extends Flowable<T> {
    private final Observable<T> source;

    public ToFlowableOperator(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.toFlowable(BackpressureStrategy.BUFFER).subscribe(subscriber);
    }
}
