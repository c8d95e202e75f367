package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the image row of a quick tips card: the root and its media view.
 */
public final class ViewQuickTipsImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconView;

  public ViewQuickTipsImageBinding(@NonNull ConstraintLayout container,
      @NonNull ImageView iconView) {
    this.container = container;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return container;
  }
}
