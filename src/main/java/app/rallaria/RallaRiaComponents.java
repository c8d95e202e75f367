/*
 * Bundles five collaborators (schedulers, the encrypted and capture file stores, the time provider
 * and the encoder factory) in public final fields, with no further logic. RallaRiaInteractor
 * receives an instance under the parameter name videoWriterFactory.
 */
package app.rallaria;

import app.capture2.CaptureFileStore;
import app.config.EncoderFactory;
import app.network2.Schedulers;
import app.time.DateTimeUtils;

import secure.storage.EncryptedFileStore;

public final class RallaRiaComponents {
    public final Schedulers schedulers;
    public final EncryptedFileStore fileStore;
    public final CaptureFileStore captureFileStore;
    public final DateTimeUtils timeProvider;
    public final EncoderFactory encoderFactory;

    public RallaRiaComponents(Schedulers schedulers, EncryptedFileStore fileStore, CaptureFileStore captureFileStore, DateTimeUtils timeProvider, EncoderFactory encoderFactory) {
        // Each checkNotNullParameter throws at construction when its argument is null and names
        // that parameter, so every field is non-null once the object exists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileStore, "fileStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoderFactory, "encoderFactory");

        this.schedulers = schedulers;
        this.fileStore = fileStore;
        this.captureFileStore = captureFileStore;
        this.timeProvider = timeProvider;
        this.encoderFactory = encoderFactory;
    }
}
