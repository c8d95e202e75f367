package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenbetia.helios.design.view.BniPanZoomImageView;
import com.zenbetia.helios.jalrodor.JalroDorView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a JalroDorView whose only child reference is a BniPanZoomImageView, set once
 * in the constructor.
 */
public final class JalroDorViewBinding implements ViewBinding {
  @NonNull
  public final JalroDorView rootView;

  @NonNull
  public final BniPanZoomImageView image;

  public JalroDorViewBinding(@NonNull JalroDorView rootView,
      @NonNull BniPanZoomImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds rootView, which must be a JalroDorView, and its image child. */
  @NonNull
  public static JalroDorViewBinding bind(@NonNull View rootView) {
    BniPanZoomImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.zenbetia.helios.R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: image");
    }
    return new JalroDorViewBinding((JalroDorView) rootView, image);
  }
}
