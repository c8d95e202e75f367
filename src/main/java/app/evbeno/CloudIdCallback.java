package app.evbeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recovery of an exam upload job's study images, for the study with this cloud id. Kind 7
 * logs the upload infos the server returned for the images still to upload; kind 6 is the error
 * handler of the whole recovery: it logs the failure and ends the recovery without an error, so a
 * failed recovery does not fail the job's stream (the job is tried again on the next start).
 */
public final class CloudIdCallback extends Lambda implements Function1 {
    public final String cloudId;
    public final int kind;

    public CloudIdCallback(String cloudId, int kind) {
        super(1);
        if (kind != 6 && kind != 7) {
            throw new IllegalArgumentException("Unknown CloudIdCallback kind " + kind);
        }
        this.cloudId = cloudId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 7) {
            timber.log.Timber.i("Recovering study images of study %s: %s", cloudId, value);
            return Unit.INSTANCE;
        }
        timber.log.Timber.e((Throwable) value, "Failed to recover the study images of study %s.", cloudId);
        return io.reactivex.Completable.complete();
    }
}
