package app.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The items of a source after the first count of them: Rx's skip.
 */
public final class OffsetObservable extends Observable<Object> {
    public final ObservableSource source;
    public final long count;

    public OffsetObservable(ObservableSource source, long count) {
        this.source = source;
        this.count = count;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(this.source).skip(this.count).subscribe(observer);
    }
}
