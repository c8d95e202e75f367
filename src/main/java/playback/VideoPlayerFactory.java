/*
 * Builds ExoPlayer instances that share one context and renderers factory and take a new track
 * selector on each call. Every player gets the same load control and seek-back and seek-forward
 * steps of 2000 ms.
 */
package playback;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerFactory {
  public static final VideoPlayerFactoryCompanion Companion = new VideoPlayerFactoryCompanion();
  public final Context context;
  public final RenderersFactory renderersFactory;

  public VideoPlayerFactory(Context context, RenderersFactory renderersFactory) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(renderersFactory, "renderersFactory");
    this.context = context;
    this.renderersFactory = renderersFactory;
  }

  /**
   * Each call builds a separate player, which the caller owns and must release.
   */
  public ExoPlayer createPlayer(TrackSelector trackSelector) {
    Intrinsics.checkNotNullParameter(trackSelector, "trackSelector");
    RenderersFactory renderersFactory = this.renderersFactory;
    Context context = this.context;
    ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
    builder.setTrackSelector(trackSelector);
    // The load control needs a minimum of 50000 ms at least both playback buffers (0 and 5000
    // ms), and a maximum of 120000 ms at least the minimum. Change them together.
    DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
        .setAllocator(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
        .setBufferDurationsMs(50000, 120000, 0, 5000)
        .setTargetBufferBytes(16777216)
        .setPrioritizeTimeOverSizeThresholds(false)
        .build();
    // 16777216 bytes is 16 MiB. Because size thresholds are not overridden by time, loading stops
    // at that many bytes even before 50000 ms are buffered, and playback may start with nothing
    // buffered.
    builder.setLoadControl(loadControl);
    // The player's seekBack and seekForward calls move by these 2 s steps.
    builder.setSeekBackIncrementMs(2000L);
    builder.setSeekForwardIncrementMs(2000L);
    return builder.build();
  }
}
