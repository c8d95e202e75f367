package app.config;

import android.content.Context;

import app.time.DateTimeUtils;
import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;
import S4.Schedulers;
import app.eventstore.EventStoreCallback;
import kotlin.jvm.internal.Intrinsics;
import yg.t0_2;

/**
 * Holds what a pipeline is built from. The context and cryptoVideoFileStore are null-checked but
 * not kept.
 */
public final class EncoderPipelineFactory {

    public static final EncoderPipelineFactoryCompanion Companion = new EncoderPipelineFactoryCompanion();

    public final Schedulers schedulers;
    public final DateTimeUtils timeProvider;
    public final EncryptedFileStore cryptoFileStore;
    public final OverlayAnimationListener encoderFactory;
    public final VideoFrameExtractor videoReader;

    public EncoderPipelineFactory(final Context context, final Schedulers schedulers, final DateTimeUtils timeProvider,
                                   final EncryptedFileStore cryptoFileStore, final OverlayAnimationListener encoderFactory,
                                   final VideoFrameExtractor videoReader,
                                   final EncryptedFileProvider cryptoVideoFileStore) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(cryptoFileStore, "cryptoFileStore");
        Intrinsics.checkNotNullParameter(encoderFactory, "encoderFactory");
        Intrinsics.checkNotNullParameter(videoReader, "videoReader");
        Intrinsics.checkNotNullParameter(cryptoVideoFileStore, "cryptoVideoFileStore");
        this.schedulers = schedulers;
        this.timeProvider = timeProvider;
        this.cryptoFileStore = cryptoFileStore;
        this.encoderFactory = encoderFactory;
        this.videoReader = videoReader;
    }

    /**
     * Each call builds a new t0_2 around a callback bound to this factory and the given scan
     * state. Nothing is cached between calls.
     */
    public final t0_2 createPipeline(ExamScanState scanState) {
        EventStoreCallback callback = new EventStoreCallback(this, 5, scanState);
        return new t0_2(callback, 1);
    }
}
