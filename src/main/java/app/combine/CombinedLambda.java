package app.combine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback that reads the two id suppliers it was built with each time it runs.
 * Kind 29 is the capture upload's error hook (TaskCallable tag 8, through LambdaConsumer kind 8):
 * it logs the failed upload with the capture's local id and cloud image id, as the step loggers
 * (MiscUtils.logUploadFailure) and the completion hook (DispatchTask kind 9) log theirs.
 */
public final class CombinedLambda extends Lambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CombinedLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 29:
            default: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "error");
                Function0 localIdSupplier = (Function0) first;
                Function0 cloudIdSupplier = (Function0) second;
                timber.log.Timber.Forest.e(error, "[CaptureUpload] Failed. localCaptureId: %s, cloudImageId: %s. %s",
                        localIdSupplier.invoke(), cloudIdSupplier.invoke(), error.getMessage());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
