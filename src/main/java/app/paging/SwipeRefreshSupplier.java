package app.paging;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import swiperefresh.SwipeRefreshListenerHolder;

/**
 * Supplies the swipe-refresh events of a paging layout, applied to {@link #target}. This is case 17
 * of the merged FunctionDispatcher (app.epoxy.models), moved here unchanged with its number; any
 * other case throws IllegalArgumentException.
 */
public final class SwipeRefreshSupplier extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public SwipeRefreshSupplier(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.caseId) {
            case 17:
                SwipeRefreshLayout swipeRefresh = ((PagingLayout) obj).getSwipeRefresh();
                // With no swipe-refresh layout, an empty observable is returned rather than null,
                // so subscribers see no refresh events.
                return swipeRefresh != null ? new SwipeRefreshListenerHolder(swipeRefresh, 8) : Observable.empty();
            default:
                throw new IllegalArgumentException("Unknown SwipeRefreshSupplier case " + this.caseId);
        }
    }
}
