package uploadhooks;

import app.evbeno.EvbeNoLogger;
import app.evbeno.UploadStep;
import app.logging.AppLogger;

import io.reactivex.functions.Consumer;

/**
 * Result hook of an upload step: a failure is logged and reported through EvbeNoLogger, a
 * completion is logged as done for the local exam.
 */
public final class StepResultHook implements Consumer<Throwable> {
    public final UploadStep step;
    public final String localExamId;
    public final String studyEvent;

    public StepResultHook(UploadStep step, String localExamId, String studyEvent) {
        this.step = step;
        this.localExamId = localExamId;
        this.studyEvent = studyEvent;
    }

    @Override
    public void accept(Throwable error) {
        if (error != null) {
            new EvbeNoLogger(this.step, this.localExamId, 0).invoke(error);
        } else {
            AppLogger.logger.info("[EvbeNo] %s Done. localExamId: %s", this.step.getLogName(), this.localExamId);
        }
    }
}
