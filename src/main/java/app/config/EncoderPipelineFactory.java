/*
 * Builds a lazily run RxJava Single that burns a watermark into a video described by
 * VideoWatermarkSettings. The Single wraps an EventStoreCallback that is given this factory and
 * the settings. write is the public entry point and simply delegates to createPipeline. The
 * constructor keeps five of its injected collaborators in public final fields, where the callback
 * can reach them through the factory reference.
 */
package app.config;

import android.content.Context;

import app.time.DateTimeUtils;
import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;
import app.network2.Schedulers;
import app.eventstore.EventStoreCallback;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EncoderPipelineFactory {

    public static final EncoderPipelineFactoryCompanion Companion = new EncoderPipelineFactoryCompanion();

    public final Schedulers schedulers;
    public final DateTimeUtils timeProvider;
    public final EncryptedFileStore cryptoFileStore;
    public final EncoderFactory encoderFactory;
    public final VideoFrameExtractor videoReader;

    /**
     * Each of the seven parameters is checked for null first, so a null argument throws before any
     * field is assigned.
     */
    public EncoderPipelineFactory(final Context context, final Schedulers schedulers, final DateTimeUtils timeProvider,
                                   final EncryptedFileStore cryptoFileStore, final EncoderFactory encoderFactory,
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

    public final Single createPipeline(VideoWatermarkSettings scanState) {
        // The callback receives this factory, the constant 5 and the settings. Single.create runs
        // it only when a subscriber arrives, so calling createPipeline alone starts no work, and
        // each new subscription runs the callback again.
        EventStoreCallback callback = new EventStoreCallback(this, 5, scanState);
        return Single.create(callback);
    }

    /** Burns settings' watermark into its source video; the single gets the written file. */
    public final Single write(VideoWatermarkSettings settings) {
        return createPipeline(settings);
    }
}
