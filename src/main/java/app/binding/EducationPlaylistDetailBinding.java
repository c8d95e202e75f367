/*
 * Holds the recycler and title bar of an EducationPlaylistDetailView. bind delegates the lookups
 * to PlaylistDetailViewProvider, built with the view and 0, and casts what its invoke returns into
 * this type.
 */
package app.binding;

import app.edu.playlistdetail.PlaylistDetailViewProvider;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;

import androidx.viewbinding.ViewBinding;

public final class EducationPlaylistDetailBinding implements ViewBinding {
  @NonNull
  public final EducationPlaylistDetailView rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  public EducationPlaylistDetailBinding(@NonNull EducationPlaylistDetailView rootView,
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
  public static EducationPlaylistDetailBinding bind(EducationPlaylistDetailView rootView) {
    // A result of another type raises ClassCastException at this cast, and a null result is
    // returned unchanged to the caller.
    return (EducationPlaylistDetailBinding) new PlaylistDetailViewProvider(rootView, 0).invoke();
  }
}
