package vg;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import org.reactivestreams.Subscriber;

/**
 * An Observable as a Flowable that buffers what the subscriber has not requested yet, as
 * Observable.toFlowable(BackpressureStrategy.BUFFER) does: the buffer starts at capacity items and
 * grows, so no item is dropped.
 */
public final class BackpressureBuffer<T> extends Flowable<T> {
    public final ObservableSource<T> source;
    public final int capacity;

    public BackpressureBuffer(ObservableSource<T> source, int capacity) {
        this.source = source;
        this.capacity = capacity;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Observable.wrap(source)
                .toFlowable(io.reactivex.BackpressureStrategy.MISSING)
                .onBackpressureBuffer(capacity, false, true)
                .subscribe(subscriber);
    }
}
