package app.paging;

import app.apollo.OlympusRepository;

import java.util.List;

import io.reactivex.Single;

/**
 * Paging depends on a {@link PagingDataSource} in order to know how to handle fetching
 * different types of responses.
 */
public interface PagingDataSource<T> {
    Single fetchPage(OlympusRepository client, int size, String after, boolean isInitialRequest, boolean isLog);

    /**
     * A null key makes non-initial loads return without fetching.
     */
    String getNextKey(T data);

    List mapResponse(T data);

    List getInitialItems();
}
