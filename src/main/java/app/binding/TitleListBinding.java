/*
 * Binds the recycler and title bar of a list screen whose root is a CoordinatorLayout. bind also
 * requires a child with id app_bar. If the app bar, the recycler or the title bar is absent, bind
 * throws and names the first one missed, in that order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.TitleBar;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TitleListBinding implements ViewBinding {
  /**
   * Typed View, so this field and getRoot drop the CoordinatorLayout type that the constructor
   * requires.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  public TitleListBinding(@NonNull CoordinatorLayout rootView,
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

  @NonNull
  public static TitleListBinding bind(@NonNull CoordinatorLayout rootView) {
    // Holds the id being looked up, so the throw names the lookup that failed.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Checked first, so a tree without the app bar reports app_bar even when the other two are
      // also absent.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      EpoxyRecyclerView recycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      return new TitleListBinding(rootView, recycler, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
