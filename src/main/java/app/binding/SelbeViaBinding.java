/*
 * Binds the save button, recycler and title bar of a SelbeViaView, and also keeps the button under
 * a second field name. bind looks the three children up in order. It returns the binding only when
 * all are found, and otherwise throws with the id of the first one missing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.selbevia.SelbeViaView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class SelbeViaBinding implements ViewBinding {
  @NonNull
  public final SelbeViaView rootView;

  @NonNull
  public final MaterialButton saveButton;

  /** The same button as saveButton: its taps are the screen's delete clicks (SelbeViaView.deleteClicks). */
  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  public SelbeViaBinding(@NonNull SelbeViaView rootView,
      @NonNull MaterialButton saveButton, @NonNull EpoxyRecyclerView recycler,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.deleteButton = saveButton;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks the screen's children up by id; a missing child throws NullPointerException naming it.
   */
  public static SelbeViaBinding bind(SelbeViaView rootView) {
    // id moves to each next id before its lookup, so reaching the throw leaves it at the view that
    // came back null; with the recycler missing it is R.id.recycler, and title_bar is never looked
    // up.
    int id = com.zenbetia.helios.R.id.save_button;
    MaterialButton saveButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (saveButton != null) {
      id = com.zenbetia.helios.R.id.recycler;
      EpoxyRecyclerView recycler = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recycler != null) {
        id = com.zenbetia.helios.R.id.title_bar;
        TitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
          return new SelbeViaBinding(rootView, saveButton, recycler, titleBar);
        }
      }
    }
    // Reached only through a null lookup, since the success path returns inside the nested ifs.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
