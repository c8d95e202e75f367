/*
 * Wraps a Reactive Streams publisher in a Flowable and maps each item through an untyped Kotlin
 * function, erasing the result type to Object.
 */
package rx.flowable;

import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** A Flowable's items mapped through a Kotlin function. */
public final class FlowableTransform<T> extends Flowable<Object> {
    private final Publisher<T> source;
    private final Function1 mapper;

    public FlowableTransform(Publisher<T> source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        // RxJava's map rejects null results, so a mapper returning null fails the stream with
        // NullPointerException.
        Flowable.fromPublisher(source).map(item -> mapper.invoke(item)).subscribe(subscriber);
    }
}
