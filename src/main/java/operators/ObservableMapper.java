package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * The items of a source stream that pass a predicate; the others are dropped. Every kind filters
 * the same way.
 */
public final class ObservableMapper extends Observable {
    public final ObservableSource source;
    public final Predicate predicate;
    public final int kind;

    public ObservableMapper(ObservableSource source, Object predicate, int kind) {
        this.source = source;
        this.predicate = (Predicate) predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(this.source).filter(this.predicate).subscribe(observer);
    }
}
