/*
 * Feeds an asynchronous MediaCodec from a MediaExtractor and emits decoded frames to an RxJava
 * emitter as pairs of a Bitmap and a presentation time. Input callbacks copy one sample per buffer
 * and signal end of stream when none is left. Output callbacks wait for downstream demand and a
 * semaphore permit, release the buffer for rendering, then have FrameRenderer wait for, draw and
 * read the frame. Both buffer callbacks run under the shared callbackLock, so feeding and draining
 * never overlap.
 */
package app.config;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import io.reactivex.FlowableEmitter;

import java.nio.ByteBuffer;
import java.util.concurrent.Semaphore;

import timber.log.Timber;

/**
 * Callback for [MediaCodec] in asynchronous mode. Input and output buffer callbacks are
 * serialized on [callbackLock]; each decoded frame is rendered to a bitmap and emitted.
 */
public final class DecoderCallback extends MediaCodec.Callback
{
    /**
     * Shared monitor for both buffer callbacks; while drainOutput waits for demand it keeps
     * holding it, so feedInput calls queue behind it.
     */
    public final Object callbackLock;

    public final FlowableEmitter emitter;

    public final MediaExtractor extractor;

    /**
     * May be null, in which case no permit is taken before rendering.
     */
    public final Semaphore semaphore;

    public final FrameRenderer frameRenderer;

    public DecoderCallback(Object callbackLock, FlowableEmitter emitter, MediaExtractor extractor, Semaphore semaphore, FrameRenderer frameRenderer)
    {
        this.callbackLock = callbackLock;
        this.emitter = emitter;
        this.extractor = extractor;
        this.semaphore = semaphore;
        this.frameRenderer = frameRenderer;
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e)
    {
        Timber.e(e, "Failed to decode video", new Object[0]);
        // A cancelled emitter is skipped so no error reaches a downstream that has gone away.
        if (!emitter.isCancelled()){
            emitter.onError(e);
        }
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index)
    {
        synchronized (callbackLock){
            feedInput(codec, index);
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info)
    {
        synchronized (callbackLock){
            drainOutput(codec, index, info);
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format)
    {
        // Format changes are ignored.
    }

    public void drainOutput(MediaCodec codec, int index, MediaCodec.BufferInfo info)
    {
        if (emitter.isCancelled()){
            return;
        }
        // End of stream completes the emitter and returns before any rendering or buffer release.
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            emitter.onComplete();
            return;
        }
        try {
            // Wait until downstream has requested another frame.
            while ((! emitter.isCancelled()) && emitter.requested() <= 0){
                try {
                    // Polls every 50 ms for a nonzero request count; an interrupt does not end the
                    // wait, only demand or cancellation does.
                    Thread.sleep(50);
                }
                catch (InterruptedException interruptedException) {
                    // keep waiting
                }
            }
            Semaphore semaphore = this.semaphore;
            if (semaphore != null) {
                semaphore.acquire();
            }
            // Cancellation can arrive while blocked on the permit, so the permit is handed back
            // before leaving; on the success path this class does not release it.
            if (emitter.isCancelled()){
                if (semaphore != null){
                    semaphore.release();
                }
                return;
            }
            // Passing true sends the buffer to the codec's output surface before the renderer
            // steps below run.
            codec.releaseOutputBuffer(index, true);
            FrameRenderer renderer = frameRenderer;
            renderer.awaitFrame();
            renderer.drawFrame();
            Bitmap bitmap = renderer.readBitmap();
            emitter.onNext(new kotlin.Pair(bitmap, info.presentationTimeUs));
        }
        catch (Exception e){
            Timber.e(e, "Failed when output buffer available", new Object[0]);
            if (!emitter.isCancelled()){
                emitter.onError(e);
            }
        }
    }

    public void feedInput(MediaCodec codec, int index)
    {
        if (emitter.isCancelled()){
            return;
        }
        try {
            ByteBuffer byteBuffer = codec.getInputBuffer(index);
            if (byteBuffer != null) {
                int sampleSize = extractor.readSampleData(byteBuffer, 0);
                long presentationTimeUs = extractor.getSampleTime();
                int sampleFlags = extractor.getSampleFlags();
                // The extractor reports flags of -1 once no sample is left, so a zero-length input
                // with the end-of-stream flag is queued instead.
                if (sampleFlags == -1) {
                    codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                }
                else {
                    codec.queueInputBuffer(index, 0, sampleSize, presentationTimeUs, sampleFlags);
                }
                extractor.advance();
            }
        }
        catch (Exception e){
            Timber.e(e, "Failed when input buffer available", new Object[0]);
            if (!emitter.isCancelled()){
                emitter.onError(e);
            }
        }
    }
}
