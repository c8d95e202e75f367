/*
 * Holder for a single-video row: the inflated item view itself is the BniVideoView, cast once at
 * construction and returned by each getVideoView call.
 */
package app.capture;

import android.view.View;

import com.zenbetia.helios.video.BniVideoView;

public final class SingleVideoViewHolder extends VideoViewHolder {

  public final BniVideoView videoView;

  @Override
  public final BniVideoView getVideoView() {
    return this.videoView;
  }

  public SingleVideoViewHolder(View itemView, boolean showVideoControls) {
    super(itemView, showVideoControls);
    this.videoView = (BniVideoView) itemView;
  }
}
