package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the depleted battery recovery screen, including its progress indicator and message text.
 */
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
   * layout is a separate ConstraintLayout from the root. Arguments are stored as given, and nulls
   * are not rejected.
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
     * Looks the screen's children up by id; a missing child throws NullPointerException naming it.
     */
    public static DepletedPellaLioBinding bind(DepletedPellaLioView rootView) {
        int id;
        missingId: {
            id = com.zenbetia.helios.R.id.layout;
            ConstraintLayout layout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            id = com.zenbetia.helios.R.id.force_timeout_button;
            Button button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = com.zenbetia.helios.R.id.progress;
            LinearProgressIndicator progress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = com.zenbetia.helios.R.id.message;
            TextView message = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            return new DepletedPellaLioBinding(rootView, layout, button, progress, message);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
