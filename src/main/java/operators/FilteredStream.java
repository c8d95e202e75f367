/*
 * Adapts either predicate form to Rx's Predicate and filters each subscriber's stream with it.
 */
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableFilter;
import kotlin.jvm.functions.Function1;

/** Rx's filter: lets through the items the predicate (Rx or Kotlin) accepts. Every kind does the same. */
public final class FilteredStream extends Observable {
    public final ObservableSource source;
    public final Object predicate;
    public final int kind;

    public FilteredStream(ObservableSource source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        // A Kotlin predicate's result passes only when it equals Boolean.TRUE, so a null or
        // non-Boolean result drops the item instead of throwing. An Rx predicate that throws ends
        // the stream with that error.
        Predicate test = predicate instanceof Predicate ? (Predicate) predicate
                : value -> Boolean.TRUE.equals(((Function1) predicate).invoke(value));
        new ObservableFilter(source, test).subscribe(observer);
    }
}
