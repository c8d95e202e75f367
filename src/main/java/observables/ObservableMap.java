package observables;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

/**
 * A Maybe stage that maps the value of its source, as the shrunk code builds it with a kind.
 * Kind 0: the mapper returns a MaybeSource for the value, and its result is emitted (flatMap); an
 * empty source stays empty.
 */
public final class ObservableMap extends Maybe {
    public final MaybeSource source;
    public final Function mapper;
    public final int kind;

    public ObservableMap(MaybeSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        switch (kind) {
            case 0:
                Maybe.wrap(source).flatMap(mapper).subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("Unknown ObservableMap kind " + kind);
        }
    }
}
