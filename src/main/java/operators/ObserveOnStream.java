/*
 * Builds a new RxJava ObservableObserveOn over the source and scheduler on each subscribe, so
 * signals reach the observer on the scheduler's worker, with a queue of Observable.bufferSize()
 * items.
 */
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

/** Rx's observeOn: delivers the source's signals on the scheduler. */
public final class ObserveOnStream extends Observable {
    public final ObservableSource source;
    public final Scheduler scheduler;

    public ObserveOnStream(ObservableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        // Passing false makes an error end the stream without first draining the items still
        // queued.
        new ObservableObserveOn(source, scheduler, false, Observable.bufferSize()).subscribe(observer);
    }
}
