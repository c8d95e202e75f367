package mapping;

import errors.Strategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableConcatMap;

/**
 * Each item of a source mapped to a stream, the streams run one after another (Rx's concatMap,
 * prefetching two items), with errors reported as strategy says.
 */
public final class Observe extends Observable<Object> {
    public final ObservableSource source;
    public final Function mapper;
    public final Strategy strategy;

    public Observe(ObservableSource source, Function mapper, Strategy strategy) {
        this.source = source;
        this.mapper = mapper;
        this.strategy = strategy;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        new ObservableConcatMap(this.source, this.mapper, 2, this.strategy.mode).subscribe(observer);
    }
}
