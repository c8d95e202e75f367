package app.renrirel.bladder;

import app.logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of a bladder sweep's stream, which the exam subscribes when a sweep starts.
 * Kind 1 runs on subscription: the sweep is running from progress 0. Kind 2 gets an error of the
 * sweep's stream and logs it (the stream itself then ends through onErrorReturn and doFinally).
 */
public final class BladderSweepFunction extends Lambda implements Function1 {
    public final BladderSweepController controller;
    public final int kind;

    public BladderSweepFunction(BladderSweepController controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                controller.states.accept(new InProgress(0.0F));
                return Unit.INSTANCE;
            case 2:
                AppLogger.logger.error((Throwable) value, "Bladder sweep failed");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BladderSweepFunction has no kind " + kind);
        }
    }
}
