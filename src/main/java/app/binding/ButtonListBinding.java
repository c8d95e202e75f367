/*
 * Binds a screen made of a button, an Epoxy recycler and a title bar inside a ConstraintLayout.
 * The root field is typed View, but both the constructor and bind require a ConstraintLayout. bind
 * looks the three children up in a fixed order and throws at the first one absent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.TitleBar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ButtonListBinding implements ViewBinding {
  /**
   * Kept as View, so callers that need ConstraintLayout methods must cast this field or the result
   * of getRoot.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton button;

  /** The screen's hero button: the same view as {@link #button}, under the name its callers use. */
  @NonNull
  public final MaterialButton heroButton;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  public ButtonListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull EpoxyRecyclerView recycler, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.button = button;
    this.heroButton = button;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up button, recycler and title_bar in that order; a missing one throws
   * NullPointerException carrying its resource name.
   */
  @NonNull
  public static ButtonListBinding bind(@NonNull ConstraintLayout rootView) {
    // Tracks the id of the current lookup, so the message after the block names the view that came
    // back null.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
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

      return new ButtonListBinding(rootView, button, recycler, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
