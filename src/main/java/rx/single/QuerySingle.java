package rx.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * The Single of one Olympus query (OlympusRepository.query with networkOnly): the Apollo response
 * that the request emits once its credentials are refreshed.
 */
public final class QuerySingle<T> extends Single<T> {
    private final SingleSource<T> request;

    public QuerySingle(SingleSource<T> request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        request.subscribe(observer);
    }
}
