package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.zenbetia.helios.exam.R;

/** The buttons of the spectral gutter (layout rs_spectral_gutter), bound to an inflated gutter. */
public final class RsSpectralGutterBinding implements ViewBinding {
  public final View root;
  public final TextView modeButton;
  public final TextView titleText;
  public final TextView rangeText;
  public final TextView valueText;
  public final View invertArrowButton;

  private RsSpectralGutterBinding(View root, TextView modeButton, TextView titleText, TextView rangeText,
      TextView valueText, View invertArrowButton) {
    this.root = root;
    this.modeButton = modeButton;
    this.titleText = titleText;
    this.rangeText = rangeText;
    this.valueText = valueText;
    this.invertArrowButton = invertArrowButton;
  }

  public static RsSpectralGutterBinding bind(View root) {
    int id = R.id.modeButton;
    TextView modeButton = root.findViewById(id);
    if (modeButton != null) {
      id = R.id.titleText;
      TextView titleText = root.findViewById(id);
      if (titleText != null) {
        id = R.id.rangeText;
        TextView rangeText = root.findViewById(id);
        if (rangeText != null) {
          id = R.id.valueText;
          TextView valueText = root.findViewById(id);
          if (valueText != null) {
            id = R.id.invertArrowButton;
            View invertArrowButton = root.findViewById(id);
            if (invertArrowButton != null) {
              return new RsSpectralGutterBinding(root, modeButton, titleText, rangeText, valueText, invertArrowButton);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
