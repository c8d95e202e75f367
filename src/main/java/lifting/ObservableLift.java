package lifting;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * Lifts a Maybe into an Observable, as the shrunk code builds it with a kind. Kind 3: the mapper
 * turns the Maybe's value into an ObservableSource whose items are emitted; an empty Maybe
 * completes at once (flatMapObservable).
 */
public final class ObservableLift extends Observable {
    public final MaybeSource source;
    public final int kind;
    public final Function mapper;

    public ObservableLift(MaybeSource source, int kind, Function mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        switch (kind) {
            case 3:
                Maybe.wrap(source).flatMapObservable(mapper).subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("Unknown ObservableLift kind " + kind);
        }
    }
}
