package app.status;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the probe status panel included in a walkthrough step; only its root is looked up.
 */
public final class ProbeStatusBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ProbeStatusBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProbeStatusBinding bind(@NonNull View rootView) {
    return new ProbeStatusBinding(rootView);
  }
}
