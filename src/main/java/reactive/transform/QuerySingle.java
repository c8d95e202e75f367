package reactive.transform;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * The Single of one Olympus request (OlympusRepository.fetchQuery): the Apollo response that the
 * request emits once its credentials are refreshed. rx.single.QuerySingle is the same Single under
 * the name the study-status poll imports.
 */
public class QuerySingle<T> extends Single<T> {
    private final SingleSource<T> request;

    public QuerySingle(SingleSource<T> request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        request.subscribe(observer);
    }
}
