package rxflows;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * A stream made from a source stream and a mapper. Kind 4: the source's first value (the current
 * one, for a stream that replays it) is mapped to a Maybe, whose value, if any, is emitted before
 * the stream completes; the feature-flag identify steps use it once per trigger and at login.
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
                Observable.wrap(this.source).take(1).flatMapMaybe(this.mapper).subscribe(observer);
                return;
            default:
                throw new UnsupportedOperationException("Flow kind " + this.kind);
        }
    }
}
