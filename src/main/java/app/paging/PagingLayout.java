/*
 * Base Android view for a paged list: a subclass supplies the controller, and this layout attaches
 * it to the recycler after inflation and forwards items, errors, loading-more state and the paging
 * config to it. Swipe gestures and list-end events are exposed as streams for the presenter, and
 * the refresh spinner is driven directly. Child views and the refresh stream are resolved lazily
 * on first use, not in the constructor.
 */
package app.paging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.epoxy.models.ViewLookup;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.base.paging.PagingEpoxyController;

import java.util.List;

import io.reactivex.Observable;

public abstract class PagingLayout extends CoordinatorLayout implements PagingView {
   public final kotlin.Lazy swipeRefresh$delegate;
   public final kotlin.Lazy recycler$delegate;
   public final kotlin.Lazy swipeRefreshes$delegate;

   public PagingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // NONE skips synchronization, so these lazy values are meant to be read on the UI thread
      // only.
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
      this.swipeRefresh$delegate = kotlin.LazyKt.lazy(mode, new ViewLookup(this, 16));
      this.recycler$delegate = kotlin.LazyKt.lazy(mode, new ViewLookup(this, 17));
      this.swipeRefreshes$delegate = kotlin.LazyKt.lazy(mode, new SwipeRefreshSupplier(this, 17));
   }

   public abstract PagingEpoxyController<Object> getController();

   @Override
   public Observable getListEndReached() {
      return this.getController().getListEndReached();
   }

   public final EpoxyRecyclerView getRecycler() {
      return (EpoxyRecyclerView)this.recycler$delegate.getValue();
   }

   public final SwipeRefreshLayout getSwipeRefresh() {
      return (SwipeRefreshLayout)this.swipeRefresh$delegate.getValue();
   }

   @Override
   public Observable getSwipeRefreshes() {
      Object value = this.swipeRefreshes$delegate.getValue();
      return (Observable)value;
   }

   @Override
   public void onFinishInflate() {
      super.onFinishInflate();
      // onFinishInflate runs after the children are added, so the lazy recycler lookup can find
      // its view here; the forwarding methods reach the controller through getController(), so it
      // has to keep returning the instance attached here.
      this.getRecycler().setController(this.getController());
   }

   @Override
   public void setError(Throwable error) {
      this.getController().setError(error);
   }

   @Override
   public void setIsLoadingMore(boolean isLoading) {
      this.getController().setLoadingMore(isLoading);
   }

   @Override
   public void setIsRefreshing(boolean isRefreshing) {
      SwipeRefreshLayout swipeRefresh = this.getSwipeRefresh();
      // The swipe-refresh lookup can yield null, in which case the refresh state is not shown.
      if (swipeRefresh != null) {
         swipeRefresh.setRefreshing(isRefreshing);
      }
   }

   @Override
   public void setItems(List items) {
      this.getController().setItems(items);

      RecyclerView.LayoutManager layoutManager = this.getRecycler().getLayoutManager();

      LinearLayoutManager manager;
      if (layoutManager instanceof LinearLayoutManager) {
         manager = (LinearLayoutManager)layoutManager;
      } else {
         manager = null;
      }

      boolean atTop = false;
      if (manager != null) {
         // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible;
         // findViewByPosition then gives null, so atTop stays false and nothing scrolls.
         int firstCompletelyVisible = manager.findFirstCompletelyVisibleItemPosition();
         View firstVisible = manager.findViewByPosition(firstCompletelyVisible);
         atTop = (firstVisible == null ? -1 : manager.getPosition(firstVisible)) == 0;
      }

      // the first item was fully visible: scroll back to the start
      if (atTop) {
         // Keeps the list pinned to its top when it was already there, so rows placed above the
         // first one come into view; a layout manager that is not a LinearLayoutManager skips
         // this.
         manager.scrollToPositionWithOffset(0, 0);
      }
   }

   @Override
   public void setPagingConfig(PagingConfig pagingConfig) {
      this.getController().setPagingConfig(pagingConfig);
   }
}
