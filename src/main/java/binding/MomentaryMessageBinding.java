/*
 * Keeps references to the views passed in, so callers use the icon and text fields directly and
 * reach the root through getRoot.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The views of the momentary_message layout: its LinearLayout root, the icon and the text. */
public final class MomentaryMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView textView;

  public MomentaryMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView messageIcon,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.messageIcon = messageIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, so callers can use it as a layout without a
    // cast.
    return rootView;
  }
}
