/*
 * Turns an upload error into a failed reactive source that wraps it in UploadFailure. Mode 0 also
 * logs it as a failed fetch of interpretation attachment upload info. Mode 1, and any value other
 * than 0 and 2, returns a plain Observable error.
 */
package app.evbeno;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class UploadErrorMapper extends Lambda implements Function1 {
    // Selects which of the merged error handlers runs.
    public final int $arity;

    /**
     * The first argument is the function arity handed to Lambda; the second picks the mode.
     */
    public UploadErrorMapper(final int parameterCount, final int n) {
        super(parameterCount);
        this.$arity = n;
    }

    public final Object invoke(final Object o) {
        switch ($arity) {
            default:
                Intrinsics.checkNotNullParameter((Throwable) o, "t");
                return Observable.error(new UploadFailure((Throwable) o));
            // This branch alone emits through Completable rather than Observable.
            case 2:
                Intrinsics.checkNotNullParameter((Throwable) o, "t");
                return Completable.error(new UploadFailure((Throwable) o));
            case 1:
                final Throwable t = (Throwable) o;
                Intrinsics.checkNotNullParameter(t, "t");
                return Observable.error(new UploadFailure(t));
            case 0:
                final Throwable t2 = (Throwable) o;
                Intrinsics.checkNotNullParameter(t2, "t");
                // The log entry is written when the mapper runs, not when the returned error
                // source is subscribed.
                AppLogger.INSTANCE.error(t2, "Failed to fetch interpretation attachment upload info.");
                return Observable.error(new UploadFailure(t2));
        }
    }
}
