package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.study.view.SyncStatusView;

import androidx.viewbinding.ViewBinding;

/**
 * Child views of a SyncStatusView: an icon, a ProgressBar and a status text. Each is set once in
 * the constructor and never reassigned.
 */
public final class SyncStatusViewBinding implements ViewBinding {
  @NonNull
  public final SyncStatusView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView status;

  public SyncStatusViewBinding(@NonNull SyncStatusView rootView, @NonNull ImageView icon,
      @NonNull ProgressBar progress, @NonNull TextView status) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
    this.status = status;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
