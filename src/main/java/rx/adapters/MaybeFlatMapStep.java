package rx.adapters;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * A Maybe's value turned into the Observable the mapper makes of it (flatMapObservable): nothing
 * when the Maybe is empty. Kind 3 is the only one the callers use.
 */
public final class MaybeFlatMapStep<T, R> extends Observable<R> {
    private final MaybeSource<T> source;
    private final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public MaybeFlatMapStep(MaybeSource<T> source, int kind, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown MaybeFlatMapStep kind " + kind);
        }
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Maybe.wrap(source).flatMapObservable(mapper).subscribe(observer);
    }
}
