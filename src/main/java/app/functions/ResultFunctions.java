package app.functions;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import option.Left;
import option.Right;

/**
 * Turns an upload stream's outcome into a value, so a failure reaches the subscriber as data and
 * does not end the stream: a success becomes Right(value), an error becomes Left(error). The kind
 * picks the step: 16 and 18 map a value (on an Observable and on a Single), 17 and 19 are the
 * error handlers (onErrorResumeNext) that go on with the single Left, as an Observable and as a
 * Single.
 */
public final class ResultFunctions implements Function<Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ResultFunctions(int kind) {
        if (kind < 16 || kind > 19) {
            throw new IllegalArgumentException("Unknown ResultFunctions kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 16:
            case 18:
                return new Right(value);
            case 17:
                return Observable.just(new Left(value));
            default:
                return Single.just(new Left(value));
        }
    }

    @Override
    public Object invoke(Object value) {
        return apply(value);
    }
}
