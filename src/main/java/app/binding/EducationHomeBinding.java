/*
 * Holds the recycler and swipe-refresh layout of an EducationHomeView. bind passes the view to
 * EducationHomeBindingFactory with the argument 0 and casts what invoke returns, so that factory
 * does the lookups.
 */
package app.binding;

import education.EducationHomeBindingFactory;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.BniSwipeRefreshLayout;
import com.zenbetia.helios.edu.home.EducationHomeView;

import androidx.viewbinding.ViewBinding;

public final class EducationHomeBinding implements ViewBinding {
  @NonNull
  public final EducationHomeView rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final BniSwipeRefreshLayout refreshLayout;

  public EducationHomeBinding(@NonNull EducationHomeView rootView,
      @NonNull EpoxyRecyclerView recycler, @NonNull BniSwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  public static EducationHomeBinding bind(EducationHomeView rootView) {
    // Any result that is not an EducationHomeBinding fails this cast with ClassCastException, and
    // null passes through.
    return (EducationHomeBinding) new EducationHomeBindingFactory(rootView, 0).invoke();
  }
}
