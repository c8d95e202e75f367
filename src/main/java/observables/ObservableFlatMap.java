package observables;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/**
 * Joins two Maybe sources, as the shrunk code builds it with a kind. Kind 2: the value of source
 * or, when source completes empty, the value of other (switchIfEmpty).
 */
public final class ObservableFlatMap extends Maybe {
    public final MaybeSource source;
    public final MaybeSource other;
    public final int kind;

    public ObservableFlatMap(MaybeSource source, MaybeSource other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        switch (kind) {
            case 2:
                Maybe.wrap(source).switchIfEmpty(other).subscribe(observer);
                return;
            default:
                throw new IllegalArgumentException("Unknown ObservableFlatMap kind " + kind);
        }
    }
}
