package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.studylist.view.ArchivePickerArchiveView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds one archive row in the archive picker.
 */
public final class ArchivePickerArchiveBinding implements ViewBinding {
  @NonNull
  public final ArchivePickerArchiveView rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  /**
   * nameText, countText and dateText are all TextView. Only argument position keeps them from
   * being crossed.
   */
  public ArchivePickerArchiveBinding(@NonNull ArchivePickerArchiveView rootView,
      @NonNull TextView nameText, @NonNull ImageView icon, @NonNull TextView countText,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.icon = icon;
    this.countText = countText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
