package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the battery level detection screen: a button and an image under the root.
 */
public final class DetectBatteryLevelBinding implements ViewBinding {
  @NonNull
  public final DetectBatteryLevelView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  /**
   * Stores the references unchecked, in argument order.
   */
  public DetectBatteryLevelBinding(@NonNull DetectBatteryLevelView rootView,
      @NonNull Button button, @NonNull ImageView image) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
