package rx.observable;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/** The first item of an Observable as a Maybe (firstElement): empty when the source completes without one. */
public final class FirstElementMaybe<T> extends Maybe<T> {
    private final ObservableSource<T> source;

    public FirstElementMaybe(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Observable.wrap(source).firstElement().subscribe(observer);
    }
}
