package rx.single;

import io.reactivex.SingleSource;

/**
 * The Single of one Olympus query (OlympusRepository.query with networkOnly):
 * reactive.transform.QuerySingle under the name the study-status poll imports.
 */
public final class QuerySingle<T> extends reactive.transform.QuerySingle<T> {
    public QuerySingle(SingleSource<T> request) {
        super(request);
    }
}
