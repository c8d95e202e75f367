/*
 * Binds the eight child views of a capture preview, from the check image to the sync progress bar,
 * and exposes seven of them again under getters named after their layout ids. bind checks every id
 * first, then looks each one up again and passes the views by position. Each getter returns the
 * same instance as its field, so either name updates the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.study.CapturePreviewView;

import androidx.viewbinding.ViewBinding;

public final class CapturePreviewBinding implements ViewBinding {
  @NonNull
  public final CapturePreviewView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView retakeIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ProgressBar progress;

  public CapturePreviewBinding(@NonNull CapturePreviewView rootView, @NonNull ImageView image,
      @NonNull ImageView thumbnail, @NonNull TextView titleText, @NonNull ImageView closeIcon,
      @NonNull ImageView retakeIcon, @NonNull TextView countText, @NonNull ImageView deleteIcon,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.image = image;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.retakeIcon = retakeIcon;
    this.countText = countText;
    this.deleteIcon = deleteIcon;
    this.progress = progress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** The views by their layout names; retakeIcon keeps its own name. */
  @NonNull
  public ImageView getCheckImage() {
    return image;
  }

  @NonNull
  public ImageView getCineMarkerImage() {
    return thumbnail;
  }

  @NonNull
  public TextView getCommentsCount() {
    return titleText;
  }

  @NonNull
  public ImageView getCommentsIcon() {
    return closeIcon;
  }

  @NonNull
  public TextView getPlusText() {
    return countText;
  }

  @NonNull
  public ImageView getSyncPendingIcon() {
    return deleteIcon;
  }

  @NonNull
  public ProgressBar getSyncProgressBar() {
    return progress;
  }

  /** Binds an inflated capture preview; throws when a child view is missing, as generated bindings do. */
  @NonNull
  public static CapturePreviewBinding bind(@NonNull View view) {
    // The array order is the constructor's argument order: index 0 becomes image, index 4 becomes
    // retakeIcon and index 7 becomes progress, so reordering the array moves views between fields.
    int[] ids = {com.zenbetia.helios.R.id.checkImage, com.zenbetia.helios.R.id.cineMarkerImage,
        com.zenbetia.helios.R.id.commentsCount, com.zenbetia.helios.R.id.commentsIcon,
        com.zenbetia.helios.R.id.retakeIcon, com.zenbetia.helios.R.id.plusText,
        com.zenbetia.helios.R.id.syncPendingIcon, com.zenbetia.helios.R.id.syncProgressBar};
    // All eight ids are checked before any view reaches the constructor, and the first absent one
    // in array order is named in the exception.
    for (int id : ids) {
      if (view.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
      }
    }
    // The root is cast only here, after the checks, so a root of another type passes the id checks
    // and then fails with ClassCastException. Each lookup's cast must match its slot: a view under
    // ids[7] that is not a ProgressBar fails the same way.
    return new CapturePreviewBinding((CapturePreviewView) view, (ImageView) view.findViewById(ids[0]),
        (ImageView) view.findViewById(ids[1]), (TextView) view.findViewById(ids[2]),
        (ImageView) view.findViewById(ids[3]), (ImageView) view.findViewById(ids[4]),
        (TextView) view.findViewById(ids[5]), (ImageView) view.findViewById(ids[6]),
        (ProgressBar) view.findViewById(ids[7]));
  }
}
