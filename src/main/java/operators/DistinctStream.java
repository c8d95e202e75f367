package operators;

import io.reactivex.ObservableSource;

/** Rx's distinctUntilChanged under the name the probe tasks use: DistinctObservable itself. */
public final class DistinctStream extends DistinctObservable {
    public DistinctStream(ObservableSource source, Object keySelector, Object comparer, int kind) {
        super(source, keySelector, comparer, kind);
    }
}
