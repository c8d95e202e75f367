package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.studylist.view.StudyListStudyView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the child views of a StudyListStudyView. Every reference is fixed at construction and
 * declared non-null, and nothing here rebinds or clears them.
 */
public final class StudyListStudyViewBinding implements ViewBinding {
  @NonNull
  public final StudyListStudyView rootView;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View value;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trailingLabel;

  /**
   * Parameters are positional and ordered differently from the fields. Several TextView and
   * ImageView arguments share a type, so a swapped pair still compiles and only shows up on
   * screen.
   */
  public StudyListStudyViewBinding(@NonNull StudyListStudyView rootView,
      @NonNull TextView actionLabel, @NonNull ImageView badge, @NonNull TextView caption,
      @NonNull View value, @NonNull ImageView chevron, @NonNull TextView detail,
      @NonNull LinearLayout container, @NonNull TextView status, @NonNull TextView subtitle,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView trailingLabel) {
    this.rootView = rootView;
    this.actionLabel = actionLabel;
    this.badge = badge;
    this.caption = caption;
    this.value = value;
    this.chevron = chevron;
    this.detail = detail;
    this.container = container;
    this.status = status;
    this.subtitle = subtitle;
    this.icon = icon;
    this.title = title;
    this.trailingLabel = trailingLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
