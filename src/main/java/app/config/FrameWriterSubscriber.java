package app.config;

import android.graphics.Bitmap;

import com.zenbetia.helios.video.VideoWriter;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subscriber that passes each frame through the source's compositor,
 * feeds the result to the video writer and forwards errors downstream.
 */
public final class FrameWriterSubscriber implements jg.k_2, ng.c_2 {

    /**
     * Fields are public and final; they are set only in the constructor.
     */
    public final ExamScanState source;
    public final VideoWriter encoder;
    public final jg.C_2 downstream;
    public final AtomicReference<pj.c_2> subscription = new AtomicReference<>();

    public FrameWriterSubscriber(ExamScanState source, VideoWriter encoder,
                                  zg.c_2 downstream) {
        this.source = source;
        this.encoder = encoder;
        this.downstream = downstream;
    }

    @Override
    public final void b(pj.c_2 s) {
        AtomicReference<pj.c_2> ref = subscription;
        rg.c_2.b(s, "next is null");
        // Only the first subscription is kept. A later one is cancelled, and it is reported unless
        // the kept one was already cancelled by dispose().
        while (!ref.compareAndSet(null, s)) {
            if (ref.get() != null) {
                s.cancel();
                if (ref.get() != Dg.f_2.CANCELLED) {
                    g1_2.N(FrameWriterSubscriber.class);
                }
                return;
            }
        }
        ((pj.c_2) ref.get()).request(Long.MAX_VALUE);
    }

    @Override
    public final void a(Object item) {
        ih.f_2 pair = (ih.f_2) item;
        Intrinsics.checkNotNullParameter(pair, "item");
        Bitmap raw = (Bitmap) pair.A;
        long time = ((Number) pair.B).longValue();
        Bitmap composited = (Bitmap) source.frameCompositor.compose(raw, time);
        // The writer gets the timestamp divided by 1000, e.g. 2,500,000 becomes 2,500.
        encoder.addFrame(time / 1000, composited);
        // Backpressure: wait while too many frames are queued
        while (encoder.pendingFrames.size() > 8) {
            // Blocks the delivering thread in 50 ms steps until at most 8 frames are pending. An
            // interrupt is swallowed and the wait goes on.
            try { Thread.sleep(50); } catch (InterruptedException e) {}
        }
    }

    @Override
    public final void onError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        ((zg.c_2) downstream).onError(t);
        // The error reaches downstream before the writer is cancelled.
        encoder.cancel();
    }

    @Override
    public final void f() {
        encoder.finish();
    }

    @Override
    public final void dispose() {
        Dg.f_2.cancel(subscription);
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == Dg.f_2.CANCELLED;
    }
}
