package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the battery recovery success screen. It holds only the root and one image.
 */
public final class PellaLioSuccessBinding implements ViewBinding {
  @NonNull
  public final PellaLioSuccessView rootView;

  @NonNull
  public final ImageView image;

  /**
   * References are stored unchecked.
   */
  public PellaLioSuccessBinding(@NonNull PellaLioSuccessView rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
