package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * One step over a source stream, chosen by kind: 0 maps each item through a function, any other
 * kind keeps only the items the predicate accepts.
 */
public final class MappedObservable extends Observable {
    public final ObservableSource source;
    public final Object function;
    public final int kind;

    public MappedObservable(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        if (this.kind == 0) {
            new ObservableMap(this.source, (Function) this.function).subscribe(observer);
        } else {
            new ObservableFilter(this.source, (Predicate) this.function).subscribe(observer);
        }
    }
}
