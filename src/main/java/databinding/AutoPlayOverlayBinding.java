/*
 * Gives typed access to the five child views of the auto-play overlay: two buttons, two texts and
 * a progress bar. inflate adds the layout to a parent and passes that parent to bind. bind finds
 * each child by id and builds the binding, or throws if any child is missing. getRoot returns the
 * view passed to bind, which after inflate is the parent itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenbetia.helios.R;

/** The views of the auto_play_overlay layout, merged into the AutoPlayOverlay that is its root. */
public final class AutoPlayOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton playNextButton;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  public AutoPlayOverlayBinding(@NonNull View rootView, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton playNextButton, @NonNull TextView positionText,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.playNextButton = playNextButton;
    this.positionText = positionText;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the layout into parent, which becomes the root. */
  @NonNull
  public static AutoPlayOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to parent, so they are already its
    // children when bind searches it.
    inflater.inflate(R.layout.auto_play_overlay, parent);
    return bind(parent);
  }

  /**
   * Looks up the views in a fixed order; the first missing one throws NullPointerException with
   * its resource name.
   */
  @NonNull
  public static AutoPlayOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves id naming the
    // missing view. For example, if positionText is absent, both buttons were found, id is
    // R.id.positionText, and the throw below reports that resource name.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.playNextButton;
      MaterialButton playNextButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextButton == null) {
        break missingId;
      }
      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // Reached only when all five lookups found their view.
      return new AutoPlayOverlayBinding(rootView, cancelButton, playNextButton, positionText,
          progressBar, titleText);
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
