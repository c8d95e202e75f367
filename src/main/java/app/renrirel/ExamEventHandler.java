package app.renrirel;

import app.logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the lung auto B-line flow that take one value. Kind 8 handles a failure of the
 * running flow: it logs the error and moves the flow's state to InterpretationFailed, so the exam
 * shows the failure (the flow itself then ends through onErrorReturn).
 */
public final class ExamEventHandler extends Lambda implements Function1 {
    public final RenriRelViewModel viewModel;
    public final int kind;

    public ExamEventHandler(RenriRelViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                AppLogger.logger.error((Throwable) value, "Lung auto B-line interpretation failed");
                viewModel.stateEvents.accept(new InterpretationFailed());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExamEventHandler has no kind " + kind);
        }
    }
}
