package app.config;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.datasource.DataSpec;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.concurrent.Semaphore;

import playback.DataSourceMediaDataSource;
import timber.log.Timber;

/**
 * Decodes one video with MediaCodec in asynchronous mode and emits each frame as a
 * (Bitmap, presentation time in microseconds) pair. Subscribing starts the extraction's two
 * threads: the init thread opens the (encrypted) video through the extractor's file store, sets
 * up the renderer and the codec, and runs the codec's callbacks (DecoderCallback); the surface
 * frame listener thread receives the renderer's frame-available events. The using() disposer
 * (DecoderThreadsQuitter), which runs first on a cancel as on the end of the stream, has the init
 * thread, which holds the renderer's context current, stop and free the codec, the media extractor
 * and the renderer before it quits.
 */
public final class FrameDecoder implements FlowableOnSubscribe {
    public final VideoFrameExtractor extractor;
    public final Uri sourceVideoUri;
    public final Semaphore updateSemaphore;
    public final DecoderThreads threads;

    public FrameDecoder(VideoFrameExtractor extractor, Uri sourceVideoUri, Semaphore updateSemaphore, DecoderThreads threads) {
        this.extractor = extractor;
        this.sourceVideoUri = sourceVideoUri;
        this.updateSemaphore = updateSemaphore;
        this.threads = threads;
    }

    @Override
    public void subscribe(final FlowableEmitter emitter) {
        threads.primary.start();
        threads.secondary.start();
        final Handler initHandler = new Handler(threads.primary.getLooper());
        initHandler.post(new Runnable() {
            @Override
            public void run() {
                start(emitter, initHandler);
            }
        });
    }

    /** Runs on the init thread. */
    public void start(final FlowableEmitter emitter, Handler initHandler) {
        if (emitter.isCancelled()) {
            return;
        }
        final MediaExtractor mediaExtractor = new MediaExtractor();
        MediaCodec codec = null;
        FrameRenderer renderer = null;
        try {
            mediaExtractor.setDataSource(new DataSourceMediaDataSource(extractor.fileStore, new DataSpec(sourceVideoUri)));
            int track = extractor.cache.videoTrack(sourceVideoUri, mediaExtractor);
            if (track < 0) {
                throw new IllegalArgumentException("No video track in " + sourceVideoUri);
            }
            mediaExtractor.selectTrack(track);
            MediaFormat format = mediaExtractor.getTrackFormat(track);
            renderer = new FrameRenderer(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT), new Handler(threads.secondary.getLooper()));
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            final Object callbackLock = new Object();
            codec.setCallback(new DecoderCallback(callbackLock, emitter, mediaExtractor, updateSemaphore, renderer), initHandler);
            codec.configure(format, renderer.surface, null, 0);
            codec.start();
            final MediaCodec startedCodec = codec;
            final FrameRenderer startedRenderer = renderer;
            // Set on the init thread, which DecoderThreadsQuitter runs it on.
            threads.decoderRelease = new Runnable() {
                @Override
                public void run() {
                    // Taken so that no buffer callback is running while the codec is torn down.
                    synchronized (callbackLock) {
                        release(startedCodec, mediaExtractor, startedRenderer);
                    }
                }
            };
        } catch (Exception e) {
            Timber.e(e, "Failed to start decoding %s", sourceVideoUri);
            release(codec, mediaExtractor, renderer);
            if (!emitter.isCancelled()) {
                emitter.onError(e);
            }
        }
    }

    public static void release(MediaCodec codec, MediaExtractor mediaExtractor, FrameRenderer renderer) {
        if (codec != null) {
            try {
                codec.stop();
            } catch (IllegalStateException e) {
                // Not started, or already stopped.
            }
            codec.release();
        }
        mediaExtractor.release();
        if (renderer != null) {
            renderer.release();
        }
    }
}
