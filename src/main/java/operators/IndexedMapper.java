package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A view of a source stream picked by item position: kind 2 passes only the first item, kind 1
 * passes every item after the first. Merging the two gives the first item at once and the rest
 * through whatever operator follows the kind-1 view.
 */
public final class IndexedMapper extends Observable {
    public final ObservableSource source;
    public final int kind;

    public IndexedMapper(ObservableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable items = Observable.wrap(this.source);
        (this.kind == 2 ? items.take(1) : items.skip(1)).subscribe(observer);
    }
}
