package app.jobs;

import app.logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs each status update of an uploaded exam's study while the upload job waits for the study to
 * finish processing (kind 8, the only one the callers use): one "[EvbeNo]" line with the exam's
 * local id, the study's cloud id and the update.
 */
public final class CloudIdLambda extends Lambda implements Function1 {
    public final String examId;
    public final String cloudId;
    public final int kind;

    public CloudIdLambda(String examId, String cloudId, int kind) {
        super(1);
        if (kind != 8) {
            throw new IllegalArgumentException("Unknown CloudIdLambda kind " + kind);
        }
        this.examId = examId;
        this.cloudId = cloudId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object update) {
        AppLogger.INSTANCE.debug("[EvbeNo] Study " + cloudId + " of exam " + examId + ": " + update);
        return Unit.INSTANCE;
    }
}
