package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** The views of the half_sheet_title layout, merged into the HalfSheetTitle that is its root. */
public final class HalfSheetTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView slideBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView upIconButton;

  @NonNull
  public final MaterialButton upTextButton;

  public HalfSheetTitleBinding(@NonNull View rootView, @NonNull View backgroundView,
      @NonNull ImageView slideBar, @NonNull TextView titleView, @NonNull ImageView upIconButton,
      @NonNull MaterialButton upTextButton) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.slideBar = slideBar;
    this.titleView = titleView;
    this.upIconButton = upIconButton;
    this.upTextButton = upTextButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
