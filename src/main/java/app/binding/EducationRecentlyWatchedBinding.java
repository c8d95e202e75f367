/*
 * Holds the recycler and title bar of an EducationRecentlyWatchedView. bind delegates the lookups
 * to RecentlyWatchedBindingProvider, built with the view and 0, and casts what its invoke returns
 * into this type.
 */
package app.binding;

import app.ui.lambda.RecentlyWatchedBindingProvider;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedView;

import androidx.viewbinding.ViewBinding;

public final class EducationRecentlyWatchedBinding implements ViewBinding {
  @NonNull
  public final EducationRecentlyWatchedView rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  public EducationRecentlyWatchedBinding(@NonNull EducationRecentlyWatchedView rootView,
      @NonNull EpoxyRecyclerView recycler, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  public static EducationRecentlyWatchedBinding bind(EducationRecentlyWatchedView rootView) {
    // A result of another type raises ClassCastException at this cast, and a null result is
    // returned unchanged to the caller.
    return (EducationRecentlyWatchedBinding) new RecentlyWatchedBindingProvider(rootView, 0).invoke();
  }
}
