/*
 * Contract for a paged list view: setters push items, loading flags, errors and config in; two
 * observables report swipe refreshes and list-end events out.
 */
package app.paging;

import java.util.List;

import io.reactivex.Observable;

public interface PagingView {
    void setItems(List list);

    void setIsLoadingMore(boolean isLoadingMore);

    void setIsRefreshing(boolean isRefreshing);

    void setError(Throwable error);

    void setPagingConfig(PagingConfig pagingConfig);

    Observable getSwipeRefreshes();

    Observable getListEndReached();
}
