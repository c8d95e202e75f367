package app.binding;

import app.zonepicker.ZonePickerBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.clinicalworkflow.zonepicker.ZoneInfoContainerView;
import com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one zone picker layout. Each reference is set once in the constructor and
 * never reassigned, but the views themselves stay mutable.
 */
public final class ZonePickerBinding implements ViewBinding {
  @NonNull
  public final ZonePickerView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ZoneInfoContainerView zoneInfo;

  /** primaryButton under its layout name (exit_protocol_button). */
  @NonNull
  public final MaterialButton exitProtocolButton;

  /** secondaryButton under its layout name (exit_protocol_button_when_complete). */
  @NonNull
  public final MaterialButton exitProtocolButtonWhenComplete;

  /**
   * primaryButton and secondaryButton share a type, so swapping those two arguments still compiles
   * and silently crosses the fields.
   */
  public ZonePickerBinding(@NonNull ZonePickerView rootView, @NonNull ImageView image,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull ConstraintLayout infoContainer, @NonNull ZoneInfoContainerView zoneInfo) {
    this.rootView = rootView;
    this.image = image;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.infoContainer = infoContainer;
    this.zoneInfo = zoneInfo;
    this.exitProtocolButton = primaryButton;
    this.exitProtocolButtonWhenComplete = secondaryButton;
  }

  /**
   * Returns the constructor's rootView, widened to View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  public static ZonePickerBinding bind(ZonePickerView rootView) {
    return (ZonePickerBinding) new ZonePickerBindings(rootView, 0).invoke();
  }

  /** The exit button shown while zones are left to complete (exit_protocol_button). */
  public final MaterialButton getExitProtocolButton() {
    return primaryButton;
  }

  /** The exit button shown once every zone is complete (exit_protocol_button_when_complete). */
  public final MaterialButton getExitProtocolButtonWhenComplete() {
    return secondaryButton;
  }

  /** The container the zone labels and items are laid out in (zone_info_container). */
  public final ZoneInfoContainerView getZoneInfoContainer() {
    return zoneInfo;
  }
}
