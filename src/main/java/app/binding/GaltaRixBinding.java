package app.binding;

import app.galtarix.GaltaRixViewSource;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.galtarix.GaltaRixView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the edit captures screen, which has two lists and three buttons.
 */
public final class GaltaRixBinding implements ViewBinding {
  @NonNull
  public final GaltaRixView rootView;

  @NonNull
  public final MaterialButton retakeButton;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final EpoxyRecyclerView thumbnailList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MaterialButton deleteButton;

  /**
   * retakeButton, saveButton and deleteButton are all MaterialButton, and recycler and
   * thumbnailList are both EpoxyRecyclerView. Argument position alone decides which field gets
   * which view.
   */
  public GaltaRixBinding(@NonNull GaltaRixView rootView,
      @NonNull MaterialButton retakeButton, @NonNull EpoxyRecyclerView recycler,
      @NonNull MaterialButton saveButton, @NonNull EpoxyRecyclerView thumbnailList,
      @NonNull TitleBar titleBar, @NonNull MaterialButton deleteButton) {
    this.rootView = rootView;
    this.retakeButton = retakeButton;
    this.recycler = recycler;
    this.saveButton = saveButton;
    this.thumbnailList = thumbnailList;
    this.titleBar = titleBar;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  public static GaltaRixBinding bind(GaltaRixView rootView) {
    return (GaltaRixBinding) new GaltaRixViewSource(rootView, 0).invoke();
  }
}
