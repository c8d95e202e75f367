package rxflows;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * A stream made from a source stream and a mapper. Kind 4: each value is mapped to a Maybe, and
 * the Maybe of the latest value is followed while earlier ones are dropped (switchMapMaybe).
 */
public final class Flow extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final int kind;
    public final Function<Object, ? extends MaybeSource<Object>> mapper;

    public Flow(ObservableSource<Object> source, int kind, Function<Object, ? extends MaybeSource<Object>> mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        switch (this.kind) {
            case 4:
                Observable.wrap(this.source).switchMapMaybe(this.mapper).subscribe(observer);
                return;
            default:
                throw new UnsupportedOperationException("Flow kind " + this.kind);
        }
    }
}
