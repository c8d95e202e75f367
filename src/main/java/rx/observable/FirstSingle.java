package rx.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** The first item of an Observable as a Single (firstOrError): NoSuchElementException when the source ends empty. */
public final class FirstSingle<T> extends Single<T> {
    private final ObservableSource<T> source;

    public FirstSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Observable.wrap(source).firstOrError().subscribe(observer);
    }
}
