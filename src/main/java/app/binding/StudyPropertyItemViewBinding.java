package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.study.view.StudyPropertyItemView;

import androidx.viewbinding.ViewBinding;

/**
 * Child views of a StudyPropertyItemView, fixed at construction.
 */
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
   * badge and icon are both ImageView and their order differs from the fields, so match positions
   * with care.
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
}
