package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * An operator over an upstream observable, picked by kind: kind 5 maps each item to an inner
 * stream and merges what the inner streams emit (flatMap).
 */
public final class ObservableOp extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final int kind;
    public final Function<Object, ObservableSource<Object>> mapper;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObservableOp(ObservableSource source, int kind, Function mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        switch (kind) {
            case 5:
                Observable.wrap(source).flatMap(mapper).subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
