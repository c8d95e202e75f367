/*
 * Holds the layout, force-timeout button, progress indicator and message of a
 * DepletedPellaLioView. bind delegates the lookup to RecoveryViewLambda and casts its result.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class DepletedPellaLioBinding implements ViewBinding {
  @NonNull
  public final DepletedPellaLioView rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button forceTimeoutButton;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView message;

  /**
   * The parameter named button is stored in forceTimeoutButton; callers pass it by position, so
   * the difference in names has no effect.
   */
  public DepletedPellaLioBinding(@NonNull DepletedPellaLioView rootView,
      @NonNull ConstraintLayout layout, @NonNull Button button,
      @NonNull LinearProgressIndicator progress, @NonNull TextView message) {
    this.rootView = rootView;
    this.layout = layout;
    this.forceTimeoutButton = button;
    this.progress = progress;
    this.message = message;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

    /**
     * Looks the screen's children up by id, as RecoveryViewLambda kind 0 does; a missing child throws
     * NullPointerException naming it.
     */
    public static DepletedPellaLioBinding bind(DepletedPellaLioView rootView) {
        // A result of another type raises ClassCastException at this cast, and null comes back
        // unchanged.
        return (DepletedPellaLioBinding) new app.pellalio.RecoveryViewLambda(rootView, 0).invoke();
    }
}
