package streamops;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import streams.Observable2;

/**
 * Maps the source's items and shares one subscription to it among all subscribers (kind 1). A
 * mapper that is also a predicate, like a type-narrowing one, first drops the items it rejects.
 */
public final class ShareableFlow<T, R> extends Observable2<R> {
    private final Observable<R> shared;

    @SuppressWarnings("unchecked")
    public ShareableFlow(ObservableSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
        Observable<T> items = Observable.wrap(source);
        if (mapper instanceof Predicate) {
            items = items.filter((Predicate<? super T>) mapper);
        }
        this.shared = items.<R>map(mapper).share();
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        shared.subscribe(observer);
    }
}
