/*
 * Binds a study property row's three children. bind checks each ID, then fetches the views and
 * passes them in constructor order: endIcon to badge, labelText to label, and startIcon to icon.
 * The getters return the same views under those layout names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.study.view.StudyPropertyItemView;

import androidx.viewbinding.ViewBinding;

public final class StudyPropertyItemViewBinding implements ViewBinding {
  @NonNull
  public final StudyPropertyItemView rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Parameter order (badge, label, icon) differs from the field order (badge, icon, label).
   */
  public StudyPropertyItemViewBinding(@NonNull StudyPropertyItemView rootView,
      @NonNull ImageView badge, @NonNull TextView label, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.badge = badge;
    this.label = label;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The views by their layout names. */
  @NonNull
  public ImageView getEndIcon() {
    return badge;
  }

  @NonNull
  public TextView getLabelText() {
    return label;
  }

  @NonNull
  public ImageView getStartIcon() {
    return icon;
  }

  /** Binds an inflated property row; throws when a child view is missing, as generated bindings do. */
  @NonNull
  public static StudyPropertyItemViewBinding bind(@NonNull View view) {
    // The array order matches the constructor's parameters, so ids[0] must stay the end icon and
    // ids[2] the start icon.
    int[] ids = {com.zenbetia.helios.R.id.endIcon, com.zenbetia.helios.R.id.labelText, com.zenbetia.helios.R.id.startIcon};
    for (int id : ids) {
      if (view.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
      }
    }
    // The root cast requires a StudyPropertyItemView; each child is found a second time here.
    return new StudyPropertyItemViewBinding((StudyPropertyItemView) view, (ImageView) view.findViewById(ids[0]),
        (TextView) view.findViewById(ids[1]), (ImageView) view.findViewById(ids[2]));
  }
}
