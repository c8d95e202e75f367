package app.rx;

import app.network2.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;

/**
 * Small rx helpers the screens share: work off the main thread with results on it, delivery on
 * the main thread, and pairing a stream with the latest value of another.
 */
public final class RxExtensions {

    private RxExtensions() {
    }

    /** Runs the completable on the io pool and delivers its end on the main thread. */
    public static Completable applySchedulers(Schedulers schedulers, Completable source) {
        return source.subscribeOn(Schedulers.io2()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Delivers the stream's items on the main thread. */
    public static <T> Observable<T> observeOn(Schedulers schedulers, Observable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    /** Pairs each item of source with the latest item of other; items before other's first are dropped. */
    public static <T, U> Observable<Pair<T, U>> withLatestFrom(Observable<T> source, ObservableSource<U> other) {
        return source.withLatestFrom(other, (BiFunction<T, U, Pair<T, U>>) Pair::new);
    }

    /**
     * The source's items while the gate's latest value is true: each true subscribes the source
     * anew, each false drops it until the next true.
     */
    public static <T> Observable<T> gateBy(ObservableSource<Boolean> gate, ObservableSource<T> source) {
        return Observable.wrap(gate).switchMap(open -> open ? Observable.wrap(source) : Observable.<T>empty());
    }

    /** The query's first match as a Single, failing with NoSuchElementException when nothing matches. */
    public static <T> rx.maybe.MaybeTransform<T, T> wrapQuery(io.reactivex.MaybeSource<T> query) {
        return new rx.maybe.MaybeTransform<>(query, 0, (io.reactivex.functions.Function<T, io.reactivex.Single<T>>) io.reactivex.Single::just);
    }

    /** The source as an Observable. */
    public static <T> Observable<T> toObservable(ObservableSource<T> source) {
        return Observable.wrap(source);
    }
}
