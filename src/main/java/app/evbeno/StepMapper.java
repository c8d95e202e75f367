package app.evbeno;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error handlers of an interpretation's attachment uploads, in the manner of UploadMappers' study
 * image and interpretation handlers: the failure is logged and goes on wrapped as an UploadFailure,
 * so the upload job records it as an upload error. Kind 0 handles the failed upload-info query
 * (it gives a failing Single), kind 2 the failed file upload (a failing Completable).
 */
public final class StepMapper extends Lambda implements Function1 {
    public final int kind;

    public StepMapper(int arity, int kind) {
        super(arity);
        if (kind != 0 && kind != 2) {
            throw new IllegalArgumentException("Unknown StepMapper kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable t = (Throwable) error;
        if (kind == 0) {
            timber.log.Timber.e(t, "Failed to get the upload info of an interpretation attachment.");
            return io.reactivex.Single.error(new UploadFailure(t));
        }
        timber.log.Timber.e(t, "Failed to upload an interpretation attachment.");
        return io.reactivex.Completable.error(new UploadFailure(t));
    }
}
