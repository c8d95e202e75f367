package app.rxsupport;

import app.evbeno.UploadStep2;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * Logs the outcome of one capture upload step around a Completable, like the Observable upload
 * pipeline of ArchivalUploader. The ids are read from the suppliers when the step ends, so they
 * name the capture that is uploading at that moment.
 */
public final class ArchivalTracking {
    private ArchivalTracking() {
    }

    public static Completable withStep(Completable source, UploadStep2 step, Function0 localIdSupplier, Function0 cloudIdSupplier) {
        return source
                .doOnError(error -> Timber.e(error, "[CaptureUpload] %s Failed. localCaptureId: %s, cloudImageId: %s. %s",
                        step.getLogName(), localIdSupplier.invoke(), cloudIdSupplier.invoke(), error.getMessage()))
                .doOnComplete(() -> Timber.i("[CaptureUpload] %s Done. localCaptureId: %s, cloudImageId: %s",
                        step.getLogName(), localIdSupplier.invoke(), cloudIdSupplier.invoke()));
    }
}
