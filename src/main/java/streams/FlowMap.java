package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * The source's items that pass the predicate. The kind only tells the call sites apart.
 */
public final class FlowMap extends Observable {
    public final ObservableSource source;
    public final Predicate predicate;
    public final int kind;

    public FlowMap(ObservableSource source, Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        Observable.wrap(this.source).filter(this.predicate).subscribe(observer);
    }
}
