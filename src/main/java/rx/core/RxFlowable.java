package rx.core;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** A Publisher (such as a server subscription's stream of updates) as an RxJava Flowable. */
public final class RxFlowable<T> extends Flowable<T> {
    private final Publisher<T> source;

    public RxFlowable(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
