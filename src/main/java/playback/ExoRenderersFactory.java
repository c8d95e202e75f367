/*
 * Gives the player a fixed set of three renderers, for video, audio and metadata. Each is built on
 * the default codec selector and reports through the handler and listeners the player passes in.
 * The audio path uses a default sink with default audio capabilities and no audio processors.
 */
package playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.metadata.MetadataRenderer;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class ExoRenderersFactory implements RenderersFactory {

  public final Context context;

  public ExoRenderersFactory(Context context) {
    this.context = context;
  }

  @Override
  public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener audioRendererEventListener, TextOutput textOutput, MetadataOutput metadataOutput) {
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "$context");
    MediaCodecSelector codecSelector = MediaCodecSelector.DEFAULT;
    // An allowed joining time of 0 means the video renderer does not try to join an ongoing
    // playback.
    MediaCodecVideoRenderer videoRenderer = new MediaCodecVideoRenderer(context, codecSelector, 0L, eventHandler, videoRendererEventListener, -1);
    AudioCapabilities defaultCapabilities = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
    // An empty processor array leaves decoded audio unprocessed before the sink.
    AudioProcessor[] audioProcessors = new AudioProcessor[0];
    DefaultAudioSink.Builder audioSinkBuilder = new DefaultAudioSink.Builder();
    audioSinkBuilder.setAudioCapabilities(defaultCapabilities);
    audioSinkBuilder.setAudioProcessors(audioProcessors);
    DefaultAudioSink audioSink = audioSinkBuilder.build();
    MediaCodecAudioRenderer audioRenderer = new MediaCodecAudioRenderer(context, codecSelector, eventHandler, audioRendererEventListener, audioSink);
    // The metadata renderer delivers its output on the event handler's looper, so eventHandler
    // must not be null.
    Looper looper = eventHandler.getLooper();
    // Renderer indexes seen by the player and track selector follow this array order.
    Renderer[] renderers = {videoRenderer, audioRenderer, new MetadataRenderer(metadataOutput, looper)};
    return renderers;
  }
}
