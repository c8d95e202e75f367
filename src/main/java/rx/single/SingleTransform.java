package rx.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * One step on a Single, chosen by kind: 0 flatMap, 1 map, 2 onErrorResumeNext (the function gets
 * the error and gives the Single to go on with).
 */
public final class SingleTransform<T, R> extends Single<R> {
    private final SingleSource<T> source;
    private final Function function;
    private final int kind;

    /** function is an Rx Function, or a Kotlin function of one argument (the upload mappers). */
    public SingleTransform(SingleSource<T> source, Object function, int kind) {
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("Unknown SingleTransform kind " + kind);
        }
        this.source = source;
        this.function = function instanceof Function ? (Function) function : ((kotlin.jvm.functions.Function1) function)::invoke;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single upstream = Single.wrap(source);
        Single result;
        switch (kind) {
            case 0:
                result = upstream.flatMap(function);
                break;
            case 1:
                result = upstream.map(function);
                break;
            default:
                result = upstream.onErrorResumeNext(function);
                break;
        }
        result.subscribe(observer);
    }
}
