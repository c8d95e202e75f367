/*
 * Holds the four views of a quick tips video row (container, title, video view and list) in final
 * fields that the constructor sets once; getRoot returns the ConstraintLayout container as the
 * row's root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.video.BniVideoView;

/**
 * Binds the video row of a quick tips card.
 */
public final class ViewQuickTipsVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final BniVideoView videoView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Only assigns the given views; the caller looks them up and must pass them in this order.
   */
  public ViewQuickTipsVideoBinding(@NonNull ConstraintLayout container,
      @NonNull TextView titleView, @NonNull BniVideoView videoView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.container = container;
    this.titleView = titleView;
    this.videoView = videoView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return container;
  }
}
