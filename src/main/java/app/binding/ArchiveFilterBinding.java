/*
 * Groups the recycler, button and title bar of an ArchiveFilterSelectorView. bind hands the lookup
 * to ArchiveFilterBinder, built with the argument 7, and casts what invoke returns, so that binder
 * decides which views fill the fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ArchiveFilterBinding implements ViewBinding {
  @NonNull
  public final ArchiveFilterSelectorView rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TitleBar titleBar;

  public ArchiveFilterBinding(@NonNull ArchiveFilterSelectorView rootView,
      @NonNull EpoxyRecyclerView recycler, @NonNull MaterialButton button,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.button = button;
    this.titleBar = titleBar;
  }

  /** Binds the selector's children; a missing one throws NullPointerException naming its id. */
  @NonNull
  public static ArchiveFilterBinding bind(@NonNull ArchiveFilterSelectorView rootView) {
    // The cast needs invoke to return an ArchiveFilterBinding; any other type raises
    // ClassCastException here, and a null result comes back as null.
    return (ArchiveFilterBinding) new app.binding2.ArchiveFilterBinder(rootView, 7).invoke();
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
