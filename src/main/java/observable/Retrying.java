package observable;

import app.rx.FilteredObservable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

/**
 * Rx's filter under the name the member-settings screen imports: the same class as
 * {@link FilteredObservable}.
 */
public final class Retrying extends FilteredObservable {

    public Retrying(ObservableSource source, Predicate predicate, int kind) {
        super(source, predicate, kind);
    }
}
