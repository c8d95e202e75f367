/*
 * Binds the force-timeout button and the image of a DetectBatteryLevelView. bind finds both with
 * ViewBindings.findChildViewById, the button first, and either returns a full binding or throws,
 * naming the first id not found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelView;

import androidx.viewbinding.ViewBinding;

public final class DetectBatteryLevelBinding implements ViewBinding {
  @NonNull
  public final DetectBatteryLevelView rootView;

  @NonNull
  public final Button forceTimeoutButton;

  @NonNull
  public final ImageView image;

  public DetectBatteryLevelBinding(@NonNull DetectBatteryLevelView rootView,
      @NonNull Button button, @NonNull ImageView image) {
    this.rootView = rootView;
    this.forceTimeoutButton = button;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

    /**
     * Looks the screen's children up by id; a missing child throws NullPointerException naming it.
     */
    public static DetectBatteryLevelBinding bind(DetectBatteryLevelView rootView) {
        // Holds the id of the lookup in progress, so after a break the message names the missing
        // view.
        int id;
        missingId: {
            id = com.zenbetia.helios.R.id.force_timeout_button;
            // findChildViewById is generic, so the variable types the result with no explicit
            // cast; a view of another class under this id fails with ClassCastException at this
            // assignment.
            Button button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = com.zenbetia.helios.R.id.image;
            ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            return new DetectBatteryLevelBinding(rootView, button, image);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
