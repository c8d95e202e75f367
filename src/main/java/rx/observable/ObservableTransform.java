package rx.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * One step on an Observable, chosen by kind, as SingleTransform does for a Single: 1 map, 2
 * onErrorResumeNext (the function gets the error and gives the source to go on with: an
 * Observable, or a Maybe or a Completable, whose value or completion ends the stream), 3
 * doOnError (the callback sees the error, which still goes downstream).
 */
public final class ObservableTransform<T, R> extends Observable<R> {
    private final ObservableSource<T> source;
    private final Object function;
    private final int kind;

    public ObservableTransform(ObservableSource<T> source, Object function, int kind) {
        if (kind < 1 || kind > 3) {
            throw new IllegalArgumentException("Unknown ObservableTransform kind " + kind);
        }
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super R> observer) {
        Observable upstream = Observable.wrap(source);
        Observable result;
        switch (kind) {
            case 1:
                result = upstream.map((Function) function);
                break;
            case 2: {
                Function handler = (Function) function;
                result = upstream.onErrorResumeNext((Function<Throwable, Observable>) error -> toObservable(handler.apply(error)));
                break;
            }
            default:
                result = upstream.doOnError((Consumer) function);
                break;
        }
        result.subscribe(observer);
    }

    private static Observable toObservable(Object next) {
        if (next instanceof io.reactivex.MaybeSource) {
            return io.reactivex.Maybe.wrap((io.reactivex.MaybeSource) next).toObservable();
        }
        if (next instanceof io.reactivex.CompletableSource) {
            return io.reactivex.Completable.wrap((io.reactivex.CompletableSource) next).toObservable();
        }
        return Observable.wrap((ObservableSource) next);
    }
}
