package operators;

import io.reactivex.ObservableSource;

import streams.ObservableFilter;

/**
 * {@link ObservableFilter} under the name its caller gives it: kind 1 passes each item through the
 * function (a projection of the imaging state).
 */
public final class ProjectedObservable extends ObservableFilter {
    public ProjectedObservable(ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
