/*
 * Binds the primary and secondary MaterialButton children of a TorsalioInfoItem. bind looks them
 * up with ViewBindings.findChildViewById, the primary first. It either returns a binding holding
 * both or throws NullPointerException with the resource name of the first one missing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenbetia.helios.torsalio.contacts.items.TorsalioInfoItem;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import com.zenbetia.helios.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a torsalio info item with two buttons.
 */
public final class TorsalioInfoBinding implements ViewBinding {
  @NonNull
  public final TorsalioInfoItem rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Both parameters are MaterialButton, so argument order alone decides which one is the primary.
   */
  public TorsalioInfoBinding(@NonNull TorsalioInfoItem rootView,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView by id; throws NullPointerException naming the first one missing. */
  @NonNull
  public static TorsalioInfoBinding bind(@NonNull TorsalioInfoItem rootView) {
    // Tracks the id of the current lookup; with the primary found and the secondary missing, it is
    // R.id.secondary_button when the message is built.
    int id;
    missingId: {
      id = R.id.primary_button;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.secondary_button;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      return new TorsalioInfoBinding(rootView, primaryButton, secondaryButton);
    }
    // If the id is unknown to the resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
