/*
 * Binds a sync status view's icon, progress bar and status text. bind checks the three IDs in
 * array order, then fetches each one by index into the constructor. For example, ids[1]
 * (progressBar) becomes the progress field that getProgressBar returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.study.view.SyncStatusView;

import androidx.viewbinding.ViewBinding;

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

  /** The progress bar by its layout name. */
  @NonNull
  public ProgressBar getProgressBar() {
    return progress;
  }

  /** Binds an inflated sync status view; throws when a child view is missing, as generated bindings do. */
  @NonNull
  public static SyncStatusViewBinding bind(@NonNull View view) {
    // The array order is the constructor's parameter order: icon, progress, status.
    int[] ids = {com.zenbetia.helios.R.id.icon, com.zenbetia.helios.R.id.progressBar, com.zenbetia.helios.R.id.status};
    for (int id : ids) {
      if (view.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
      }
    }
    // The root cast requires a SyncStatusView, and each child is found a second time here.
    return new SyncStatusViewBinding((SyncStatusView) view, (ImageView) view.findViewById(ids[0]),
        (ProgressBar) view.findViewById(ids[1]), (TextView) view.findViewById(ids[2]));
  }
}
