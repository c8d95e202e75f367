/*
 * Base for the adapter's two video holders: it keeps the showVideoControls flag that binding
 * passes to the video view, while subclasses supply that view.
 */
package app.capture;

import android.view.View;

import com.zenbetia.helios.video.BniVideoView;

public abstract class VideoViewHolder extends CaptureViewHolder {

  public final boolean showVideoControls;

  public abstract BniVideoView getVideoView();

  public VideoViewHolder(View itemView, boolean showVideoControls) {
    super(itemView);
    this.showVideoControls = showVideoControls;
  }
}
