/*
 * Holds the twelve child views of a study list row. bind first verifies that every ID in its array
 * resolves under the row, then fetches each by array index and passes them positionally to the
 * constructor. The getters re-expose some fields under the layout ID names they were found by.
 * Because of this, the array order must match the constructor's parameter order exactly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.R;

import com.zenbetia.helios.studylist.view.StudyListStudyView;

import androidx.viewbinding.ViewBinding;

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
  public final TextView value;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trailingLabel;

  /**
   * Parameter order is the bind array order, not the field order. The second parameter, badge,
   * receives the view found by commentsIcon.
   */
  public StudyListStudyViewBinding(@NonNull StudyListStudyView rootView,
      @NonNull TextView actionLabel, @NonNull ImageView badge, @NonNull TextView caption,
      @NonNull TextView value, @NonNull ImageView chevron, @NonNull TextView detail,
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

  /** The views by their layout names. */
  @NonNull
  public TextView getCommentsCount() {
    return caption;
  }

  @NonNull
  public ImageView getCommentsIcon() {
    return badge;
  }

  @NonNull
  public ImageView getSyncStatusIcon() {
    return chevron;
  }

  @NonNull
  public ImageView getExamAuthorAvatar() {
    return icon;
  }

  @NonNull
  public LinearLayout getImagesContainer() {
    return container;
  }

  @NonNull
  public TextView getDraftIndicator() {
    // title holds the view found by R.id.draftIndicator (ids[10]); no title ID is involved.
    return title;
  }

  @NonNull
  public TextView getSyncStatusText() {
    return trailingLabel;
  }

  /** Binds an inflated study row; throws when a child view is missing, as generated bindings do. */
  @NonNull
  public static StudyListStudyViewBinding bind(@NonNull View view) {
    // ids[i] feeds constructor argument i+1 after the root. For example, ids[4] (syncStatusIcon)
    // becomes chevron and ids[9] (examAuthorAvatar) becomes icon. Reordering either list swaps
    // same-typed views without any error, while a type mismatch throws ClassCastException.
    int[] ids = {R.id.actionLabel, R.id.commentsIcon, R.id.commentsCount, R.id.value, R.id.syncStatusIcon,
        R.id.detail, R.id.imagesContainer, R.id.status, R.id.subtitle, R.id.examAuthorAvatar,
        R.id.draftIndicator, R.id.syncStatusText};
    for (int id : ids) {
      // Nothing is constructed unless all twelve IDs resolve. The first missing one, in array
      // order, is named by its resource name.
      if (view.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
      }
    }
    // Each view is found a second time here, and the root cast requires a StudyListStudyView.
    return new StudyListStudyViewBinding((StudyListStudyView) view, (TextView) view.findViewById(ids[0]),
        (ImageView) view.findViewById(ids[1]), (TextView) view.findViewById(ids[2]),
        (TextView) view.findViewById(ids[3]), (ImageView) view.findViewById(ids[4]),
        (TextView) view.findViewById(ids[5]), (LinearLayout) view.findViewById(ids[6]),
        (TextView) view.findViewById(ids[7]), (TextView) view.findViewById(ids[8]),
        (ImageView) view.findViewById(ids[9]), (TextView) view.findViewById(ids[10]),
        (TextView) view.findViewById(ids[11]));
  }
}
