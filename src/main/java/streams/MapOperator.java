package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * Observable that maps each item of the source through the mapper. The kind tells the merged
 * call sites apart; each kind maps the same way.
 */
public final class MapOperator extends Observable {
    public final ObservableSource source;
    public final Function mapper;
    public final int kind;

    public MapOperator(ObservableSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        Observable.wrap(this.source).map(this.mapper).subscribe(observer);
    }
}
