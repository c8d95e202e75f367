package app.evbeno;

import app.device.BackgroundTask;
import app.session.LambdaConsumer;
import kotlin.jvm.functions.Function0;
import reactive.Format;
import reactiveops.Subscription;

/**
 * Logs one capture upload step around the shrunk stream type: a failure through
 * UploadCompletionLogger (kind 2), completion through BackgroundTask (kind 1). Moved unchanged out
 * of the merged app.helpers.MiscUtils, whose Completable form
 * (MiscUtils.stepUploadPipeline(Completable, ...)) the capture upload marker calls.
 */
public abstract class UploadStepPipeline {
    public static final Subscription stepUploadPipeline(Format format, UploadStep2 step, Function0 getLocalId, Function0 getCloudId) {
        UploadCompletionLogger completionLogger = new UploadCompletionLogger(step, getLocalId, getCloudId, 2);
        // The error handler and the background action get the same step and id thunks, so both
        // paths refer to the same capture ids.
        return format.withErrorAction(new LambdaConsumer(completionLogger, 9))
                .withAction(new BackgroundTask(step, getLocalId, getCloudId, 1));
    }
}
