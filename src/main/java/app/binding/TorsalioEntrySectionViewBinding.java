/*
 * Holds a TorsalioEntrySectionView with its icon, subtitle and title, all final. bind delegates
 * the lookup to TorsalioEntrySectionViewBinder and returns its result.
 */
package app.binding;

import app.exam.models.TorsalioEntrySectionViewBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.exam.actionssheet.sections.TorsalioEntrySectionView;

import androidx.viewbinding.ViewBinding;

/**
 * Child views of a TorsalioEntrySectionView, fixed at construction.
 */
public final class TorsalioEntrySectionViewBinding implements ViewBinding {
  @NonNull
  public final TorsalioEntrySectionView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order (icon, subtitle, title) matches the field order.
   */
  public TorsalioEntrySectionViewBinding(@NonNull TorsalioEntrySectionView rootView,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  public static TorsalioEntrySectionViewBinding bind(TorsalioEntrySectionView rootView) {
    // The result of invoke is cast to this class, so anything else it returns throws
    // ClassCastException.
    return (TorsalioEntrySectionViewBinding) new TorsalioEntrySectionViewBinder(rootView, 0).invoke();
  }
}
