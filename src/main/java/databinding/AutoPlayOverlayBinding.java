package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

  public AutoPlayOverlayBinding(@NonNull View rootView, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton playNextButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.playNextButton = playNextButton;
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
    inflater.inflate(R.layout.auto_play_overlay, parent);
    return bind(parent);
  }

  /** Looks up the views; a missing one throws NullPointerException with its resource name. */
  @NonNull
  public static AutoPlayOverlayBinding bind(@NonNull View rootView) {
    int id = R.id.cancelButton;
    MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
    if (cancelButton != null) {
      id = R.id.playNextButton;
      MaterialButton playNextButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextButton != null) {
        return new AutoPlayOverlayBinding(rootView, cancelButton, playNextButton);
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
