package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * Observable that flat-maps each item of the source through the mapper. Kind 2: the mapper returns
 * a SingleSource (each trigger runs one Single, e.g. a setting read); kind 1: a MaybeSource; other
 * kinds: the mapper returns an ObservableSource.
 */
public final class FlatMapOperator extends Observable {
    public final ObservableSource source;
    public final Function mapper;
    public final int kind;

    public FlatMapOperator(ObservableSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        if (this.kind == 2) {
            Observable.wrap(this.source).flatMapSingle(this.mapper).subscribe(observer);
        } else if (this.kind == 1) {
            Observable.wrap(this.source).flatMapMaybe(this.mapper).subscribe(observer);
        } else {
            Observable.wrap(this.source).flatMap(this.mapper).subscribe(observer);
        }
    }
}
