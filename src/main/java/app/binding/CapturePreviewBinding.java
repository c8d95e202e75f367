package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.study.CapturePreviewView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a capture preview, which has five image views plus texts and a progress bar.
 */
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

  /**
   * image, thumbnail, closeIcon, retakeIcon and deleteIcon are all ImageView, and titleText and
   * countText are both TextView. Argument position alone assigns each role.
   */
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
}
