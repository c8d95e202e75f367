package rx.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/**
 * The first match of a Realm query as a Maybe, read once (empty when nothing matches), as
 * RealmManager.queryFirst returns it.
 */
public final class QueryMaybe<T> extends Maybe<T> {
    private final MaybeSource<T> first;

    public QueryMaybe(MaybeSource<T> first) {
        this.first = first;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        first.subscribe(observer);
    }
}
