/*
 * Consumes a Flowable of (Bitmap, time) pairs. Each frame is composited by the settings'
 * watermarkBitmapFunc and passed to the VideoWriter, and the delivering thread is held while the
 * writer has more than eight frames pending. An upstream error goes to the SingleEmitter and
 * cancels the writer, while completion finishes the writer. The AtomicReference holds the single
 * upstream subscription so that dispose and isDisposed can act on it.
 */
package app.config;

import android.graphics.Bitmap;

import com.zenbetia.helios.video.VideoWriter;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subscriber that passes each frame through the source's compositor,
 * feeds the result to the video writer and forwards errors downstream.
 */
public final class FrameWriterSubscriber implements io.reactivex.FlowableSubscriber, io.reactivex.disposables.Disposable {

    public final VideoWatermarkSettings source;
    public final VideoWriter encoder;
    public final io.reactivex.SingleEmitter downstream;
    /**
     * Starts null; onSubscribe fills it once, and dispose swaps in the CANCELLED marker.
     */
    public final AtomicReference<org.reactivestreams.Subscription> subscription = new AtomicReference<>();

    public FrameWriterSubscriber(VideoWatermarkSettings source, VideoWriter encoder,
                                  io.reactivex.SingleEmitter downstream) {
        this.source = source;
        this.encoder = encoder;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(org.reactivestreams.Subscription s) {
        AtomicReference<org.reactivestreams.Subscription> ref = subscription;
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(s, "next is null");
        // The compare-and-set loop accepts only the first subscription. A later one is cancelled,
        // and it is reported as a double subscription unless the slot already holds CANCELLED from
        // an earlier dispose.
        while (!ref.compareAndSet(null, s)) {
            if (ref.get() != null) {
                s.cancel();
                if (ref.get() != io.reactivex.internal.subscriptions.SubscriptionHelper.CANCELLED) {
                    EndConsumerHelper.reportDoubleSubscription(FrameWriterSubscriber.class);
                }
                return;
            }
        }
        // Requesting Long.MAX_VALUE removes any demand limit, so the only throttling is the sleep
        // loop in onNext.
        ref.get().request(Long.MAX_VALUE);
    }

    @Override
    public final void onNext(Object item) {
        kotlin.Pair pair = (kotlin.Pair) item;
        Intrinsics.checkNotNullParameter(pair, "item");
        Bitmap raw = (Bitmap) pair.getFirst();
        // The time is divided by 1000 only for the writer. For example, a pair whose second value
        // is 2500000 gives 2500 to addFrame, while the compositor still sees 2500000.
        long time = ((Number) pair.getSecond()).longValue();
        Bitmap composited = (Bitmap) source.watermarkBitmapFunc.invoke(raw, time);
        encoder.addFrame(time / 1000, composited);
        // Backpressure: wait while too many frames are queued
        while (encoder.pendingFrames.size() > 8) {
            try { Thread.sleep(50); } catch (InterruptedException e) {}
        }
    }

    @Override
    public final void onError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // The downstream receives the error before the writer is cancelled.
        downstream.onError(t);
        encoder.cancel();
    }

    @Override
    public final void onComplete() {
        encoder.finish();
    }

    @Override
    public final void dispose() {
        io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(subscription);
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == io.reactivex.internal.subscriptions.SubscriptionHelper.CANCELLED;
    }
}
