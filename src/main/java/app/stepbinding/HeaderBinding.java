/*
 * Wraps an inflated walkthrough step header, holding its root and three MaterialButtons found by
 * id. bind looks the buttons up under the root in the order positive, neutral, negative. It builds
 * the binding only when all three exist; otherwise it throws NullPointerException naming the first
 * id that was missing.
 */
package app.stepbinding;

import android.view.View;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.helios.R;

/**
 * Binds the action buttons of a walkthrough step: positive, neutral and negative.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton neutralButton;

  @NonNull
  public final MaterialButton negativeButton;

  /** The header's root view, the same as {@link #rootView}, under the name the walkthrough view reads. */
  @NonNull
  public final View root;

  public HeaderBinding(@NonNull View rootView, @NonNull MaterialButton positiveButton,
      @NonNull MaterialButton neutralButton, @NonNull MaterialButton negativeButton) {
    this.rootView = rootView;
    // Both fields hold the same view, so getRoot, rootView and root always agree.
    this.root = rootView;
    this.positiveButton = positiveButton;
    this.neutralButton = neutralButton;
    this.negativeButton = negativeButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was not
    // found. For example, a layout lacking the neutral button fails with that button's resource
    // name, and the negative button is never looked up.
    int id;
    missingId: {
      id = R.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }
      id = R.id.neutralButton;
      MaterialButton neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }
      id = R.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }
      return new HeaderBinding(rootView, positiveButton, neutralButton, negativeButton);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
