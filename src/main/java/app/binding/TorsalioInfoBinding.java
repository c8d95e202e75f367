package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenbetia.helios.torsalio.contacts.items.TorsalioInfoItem;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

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
   * primaryButton and secondaryButton share a type, so swapping the arguments compiles and crosses
   * them.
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
}
