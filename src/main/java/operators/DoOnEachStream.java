/*
 * Wraps a source so that each subscriber's stream passes through Rx's doOnEach, using the four
 * hooks held in the fields.
 */
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;

/** Rx's doOnEach: runs the hooks for each item, error, completion and after termination. */
public final class DoOnEachStream extends Observable {
    public final ObservableSource source;
    public final Consumer onNext;
    public final Consumer onError;
    public final Action onComplete;
    public final Action onAfterTerminate;

    public DoOnEachStream(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete, Action onAfterTerminate) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        // A fresh ObservableDoOnEach per subscription ties the hooks to that observer only. In Rx,
        // an onNext hook that throws disposes upstream and sends the error to the observer's
        // onError instead of the item.
        new ObservableDoOnEach(source, onNext, onError, onComplete, onAfterTerminate).subscribe(observer);
    }
}
