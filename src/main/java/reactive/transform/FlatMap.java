package reactive.transform;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * A Single followed by the Single that the mapper makes of its value. The kind only tells the
 * call sites apart.
 */
public final class FlatMap<T, R> extends Single<R> {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public FlatMap(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(source).flatMap(mapper).subscribe(observer);
    }
}
