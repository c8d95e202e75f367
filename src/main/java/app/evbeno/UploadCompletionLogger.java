/*
 * Logs the end of one upload step; the step and two id suppliers are fixed at construction. Mode 1
 * logs success at info level using the step's log name. Every other mode treats its argument as a
 * Throwable and passes it, with the step and both suppliers, to MiscUtils.logUploadFailure.
 */
package app.evbeno;

import app.helpers.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;

public final class UploadCompletionLogger extends Lambda implements Function1 {
    public final int $arity;
    public final Function0<String> localIdSupplier;
    public final UploadStep2 source;
    public final Function0<String> cloudIdSupplier;

    public UploadCompletionLogger(final UploadStep2 source, final Function0<String> localIdSupplier, final Function0<String> cloudIdSupplier, final int n) {
        super(1);
        this.$arity = n;
        this.source = source;
        this.localIdSupplier = localIdSupplier;
        this.cloudIdSupplier = cloudIdSupplier;
    }

    public final Object invoke(final Object o) {
        switch ($arity) {
            default: {
                final Throwable t = (Throwable)o;
                // The argument is cast to Throwable, so any other type passed in the failure modes
                // throws ClassCastException.
                Intrinsics.checkNotNullExpressionValue(t, "error");
                MiscUtils.logUploadFailure(this.source, t, this.localIdSupplier, this.cloudIdSupplier);
                return Unit.INSTANCE;
            }
            case 1: {
                // The id suppliers are called when the line is logged, not at construction, and
                // the incoming argument is ignored in this mode.
                AppLogger.INSTANCE.info("[CaptureUpload] %s Done. localCaptureId: %s, cloudImageId: %s", this.source.getLogName(), this.localIdSupplier.invoke(), this.cloudIdSupplier.invoke());
                return Unit.INSTANCE;
            }
            case 0: {
                final Throwable t2 = (Throwable)o;
                Intrinsics.checkNotNullExpressionValue(t2, "error");
                MiscUtils.logUploadFailure(this.source, t2, this.localIdSupplier, this.cloudIdSupplier);
                return Unit.INSTANCE;
            }
        }
    }
}
