package app.evbeno;

import app.device.BackgroundTask;
import app.session.LambdaConsumer;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function0;

/**
 * Logs one capture upload step around its Completable: a failure through UploadCompletionLogger
 * (kind 2), completion through BackgroundTask (kind 1). Moved out of the merged
 * app.helpers.MiscUtils, whose stepUploadPipeline the capture upload marker calls and which hands
 * the write on to this one.
 */
public abstract class UploadStepPipeline {
    public static final Completable stepUploadPipeline(Completable format, UploadStep2 step, Function0 getLocalId, Function0 getCloudId) {
        UploadCompletionLogger completionLogger = new UploadCompletionLogger(step, getLocalId, getCloudId, 2);
        // The error handler and the background action get the same step and id thunks, so both
        // paths refer to the same capture ids.
        return format.doOnError(new LambdaConsumer(completionLogger, 9))
                .doOnComplete(new BackgroundTask(step, getLocalId, getCloudId, 1));
    }
}
