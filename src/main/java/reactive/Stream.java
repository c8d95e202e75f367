/*
 * Adapts an RxJava Observable into an ObservableSource. Subclasses supply the Observable through
 * observable(); subscribe forwards each observer to it, and wrap builds a subclass returning a
 * fixed one. The factories and operators build a new Observable with the matching RxJava operator
 * and wrap it. observeOn instead returns an ObserveOnStream over this stream.
 */
package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import java.util.concurrent.TimeUnit;
import operators.ObserveOnStream;

/**
 * A stream of items built on RxJava's Observable: the combining factories and the few operators
 * the tasks chain on it. Each returns a new stream; nothing runs until a subscription.
 */
public abstract class Stream implements ObservableSource {
    /** The RxJava Observable this stream subscribes through. */
    protected abstract Observable observable();

    @Override
    @SuppressWarnings("unchecked")
    public final void subscribe(Observer observer) {
        // observable() is called once per subscription, so a subclass returning a fresh Observable
        // gives each subscriber its own.
        observable().subscribe(observer);
    }

    public static Stream wrap(Observable observable) {
        return new Stream() {
            @Override
            protected Observable observable() {
                return observable;
            }
        };
    }

    /** combineLatest of two sources, the combiner an Rx BiFunction. */
    @SuppressWarnings("unchecked")
    public static Stream combineTwo(ObservableSource first, ObservableSource second, Object combiner) {
        // The combiner is cast unchecked here, so a combiner of the wrong type throws
        // ClassCastException at this call. Nothing is emitted until every source has emitted once:
        // after a then 1, it emits combine(a, 1), and a later b emits combine(b, 1).
        return wrap(Observable.combineLatest(first, second, (BiFunction) combiner));
    }

    @SuppressWarnings("unchecked")
    public static Stream combineThree(ObservableSource first, ObservableSource second, ObservableSource third, Object combiner) {
        return wrap(Observable.combineLatest(first, second, third, (Function3) combiner));
    }

    @SuppressWarnings("unchecked")
    public static Stream combineFour(ObservableSource first, ObservableSource second, ObservableSource third, ObservableSource fourth, Object combiner) {
        return wrap(Observable.combineLatest(first, second, third, fourth, (Function4) combiner));
    }

    @SuppressWarnings("unchecked")
    public static Stream combineFive(ObservableSource first, ObservableSource second, ObservableSource third, ObservableSource fourth, ObservableSource fifth, Object combiner) {
        return wrap(Observable.combineLatest(first, second, third, fourth, fifth, (Function5) combiner));
    }

    @SuppressWarnings("unchecked")
    public static Stream merge(ObservableSource first, ObservableSource second, ObservableSource third, ObservableSource fourth) {
        // Items interleave as emitted; the result completes once all four sources complete.
        return wrap(Observable.merge(first, second, third, fourth));
    }

    public final ObserveOnStream observeOn(Scheduler scheduler) {
        return new ObserveOnStream(this, scheduler);
    }

    @SuppressWarnings("unchecked")
    public final Stream switchMap(Function mapper) {
        // Each new item disposes the previous inner source.
        return wrap(observable().switchMap(mapper));
    }

    public final Stream throttleLatest(long timeout, TimeUnit unit, Scheduler scheduler, boolean emitLast) {
        // The first item passes at once, then at most one item, the latest, per window; with
        // emitLast, a pending item is also sent on completion.
        return wrap(observable().throttleLatest(timeout, unit, scheduler, emitLast));
    }
}
