package scoped;

import com.uber.autodispose.AutoDispose;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The source's items, until scope completes: then the subscription is disposed of (AutoDispose),
 * so a presenter stops handling events once its scope ends.
 */
public final class ScopedObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final CompletableSource scope;

    public ScopedObservable(ObservableSource<T> source, CompletableSource scope) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(this.source).as(AutoDispose.<T>autoDisposable(this.scope)).subscribe(observer);
    }
}
