/*
 * Binds the next button, recycler, search input and title bar of a LanvoLorView. Two of them can
 * also be reached through getters named after their layout ids, which return the same instances as
 * the fields. bind delegates the lookups to LanvoLorBindingLookup with the argument 2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.study.examtype.LanvoLorView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class LanvoLorBinding implements ViewBinding {
  @NonNull
  public final LanvoLorView rootView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TitleBar titleBar;

  public LanvoLorBinding(@NonNull LanvoLorView rootView,
      @NonNull MaterialButton nextButton, @NonNull EpoxyRecyclerView recycler,
      @NonNull TextInputEditText searchInput, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.recycler = recycler;
    this.searchInput = searchInput;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** The views by their layout names. */
  @NonNull
  public MaterialButton getDoneButton() {
    return nextButton;
  }

  /**
   * Returns the same TextInputEditText as searchInput.
   */
  @NonNull
  public TextInputEditText getSearchEditText() {
    return searchInput;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  @NonNull
  public static LanvoLorBinding bind(@NonNull LanvoLorView rootView) {
    // LanvoLorBindingLookup is not imported, so it resolves from this package; the cast fails with
    // ClassCastException on a result of another type.
    return (LanvoLorBinding) new LanvoLorBindingLookup(rootView, 2).invoke();
  }
}
