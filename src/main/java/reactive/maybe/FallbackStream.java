package reactive.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import java.util.concurrent.Callable;

/** The source's item; when the source completes empty, fails with the supplier's error instead. */
public final class FallbackStream<T> extends Maybe<T> {
    public final MaybeSource<T> source;
    public final Callable<? extends Throwable> errorSupplier;
    public final int kind;

    public FallbackStream(MaybeSource<T> source, Callable<? extends Throwable> errorSupplier, int kind) {
        this.source = source;
        this.errorSupplier = errorSupplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.wrap(this.source).switchIfEmpty(Maybe.<T>error(this.errorSupplier)).subscribe(observer);
    }

    /** The item as a single: it succeeds with the item or fails with the error. */
    public final QueryResult<T> toResult() {
        return new QueryResult<T>(toSingle());
    }
}
