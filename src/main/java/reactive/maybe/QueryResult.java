package reactive.maybe;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** A query's one result: the record found, or the error saying why there is none. */
public final class QueryResult<T> extends Single<T> {
    private final SingleSource<T> source;

    public QueryResult(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}
