/*
 * Holds the delete, save-for-later and use-in-study buttons, the two Epoxy recyclers and the title
 * bar of a GaltaRixView. bind leaves the lookups to GaltaRixViewSource, built with the view and 0,
 * and casts what invoke returns. Callers reach each child through a public final field, since no
 * getters are declared.
 */
package app.binding;

import app.galtarix.GaltaRixViewSource;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.galtarix.GaltaRixView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class GaltaRixBinding implements ViewBinding {
  @NonNull
  public final GaltaRixView rootView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final EpoxyRecyclerView galtaRixRecycler;

  @NonNull
  public final MaterialButton saveForLaterButton;

  @NonNull
  public final EpoxyRecyclerView savedForLaterRecycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Passed last to the constructor, after titleBar, although it is one of the three buttons.
   */
  @NonNull
  public final MaterialButton useInStudyButton;

  /**
   * deleteButton, saveForLaterButton and useInStudyButton are all MaterialButton, and galtaRixRecycler and
   * savedForLaterRecycler are both EpoxyRecyclerView. Argument position alone decides which field gets
   * which view.
   */
  public GaltaRixBinding(@NonNull GaltaRixView rootView,
      @NonNull MaterialButton deleteButton, @NonNull EpoxyRecyclerView galtaRixRecycler,
      @NonNull MaterialButton saveForLaterButton, @NonNull EpoxyRecyclerView savedForLaterRecycler,
      @NonNull TitleBar titleBar, @NonNull MaterialButton useInStudyButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.galtaRixRecycler = galtaRixRecycler;
    this.saveForLaterButton = saveForLaterButton;
    this.savedForLaterRecycler = savedForLaterRecycler;
    this.titleBar = titleBar;
    this.useInStudyButton = useInStudyButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  public static GaltaRixBinding bind(GaltaRixView rootView) {
    // The cast needs invoke to return a GaltaRixBinding; another type fails with
    // ClassCastException, and null is returned as null.
    return (GaltaRixBinding) new GaltaRixViewSource(rootView, 0).invoke();
  }
}
