package reactive.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/** The result of a local query: the first match, or nothing when no record matches. */
public final class QueryStream<T> extends Maybe<T> {
    private final MaybeSource<T> source;

    public QueryStream(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}
