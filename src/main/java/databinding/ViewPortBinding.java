package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.zenbetia.helios.exam.R;

/** The views of a view port that it reaches through its binding: the scrim over a biplane image. */
public final class ViewPortBinding implements ViewBinding {
  public final View root;
  public final View blackScrim;

  private ViewPortBinding(View root, View blackScrim) {
    this.root = root;
    this.blackScrim = blackScrim;
  }

  public static ViewPortBinding bind(View root) {
    View blackScrim = root.findViewById(R.id.blackScrim);
    if (blackScrim == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.blackScrim));
    }
    return new ViewPortBinding(root, blackScrim);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
