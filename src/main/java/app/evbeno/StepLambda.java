package app.evbeno;

import app.logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs one step of an exam upload job in the "[EvbeNo]" lines: kind 0 when the step starts (on
 * subscription), kind 1 when it completes (on success). The value passed in is not used.
 */
public final class StepLambda extends Lambda implements Function1 {
    public final UploadStep step;
    public final String examId;
    public final int kind;

    public StepLambda(UploadStep step, String examId, int kind) {
        super(1);
        this.step = step;
        this.examId = examId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        String phase = kind == 0 ? "Start" : "Complete";
        AppLogger.INSTANCE.debug("[EvbeNo] " + phase + " " + step.getLogName() + ". localExamId: " + examId);
        return Unit.INSTANCE;
    }
}
