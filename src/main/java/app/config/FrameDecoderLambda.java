package app.config;

import android.net.Uri;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.concurrent.Semaphore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The source supplier of VideoFrameExtractor.createSource, in the shape of the merged
 * studydetail.MultiTaskLambda (three captured values and a kind) that the extractor's call site
 * was written against. Kind 25: extractor, source video URI, update semaphore; invoked with the
 * extraction's DecoderThreads, it gives the Flowable of decoded frames (see FrameDecoder).
 */
public final class FrameDecoderLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public FrameDecoderLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 25: {
                DecoderThreads threads = (DecoderThreads) value;
                Intrinsics.checkNotNullParameter(threads, "threads");
                // Frames are kept until downstream asks for them; DecoderCallback itself waits
                // for demand before rendering each one.
                FrameDecoder decoder = new FrameDecoder((VideoFrameExtractor) this.first, (Uri) this.second, (Semaphore) this.third, threads);
                return Flowable.create(decoder, BackpressureStrategy.BUFFER);
            }
            default:
                throw new UnsupportedOperationException("FrameDecoderLambda kind " + this.kind);
        }
    }
}
