package app.calculation;

import animation.ViewAnimatorGroup;
import io.reactivex.Observable;
import reactive.operators.ToFlowableOperator;

/**
 * Helpers for streams and animations.
 */
public final class CalculationInputs {
    private CalculationInputs() {
    }

    /** The stream as a Flowable that buffers what its subscriber has not yet requested. */
    public static ToFlowableOperator toFlowable(Observable source) {
        return new ToFlowableOperator(source);
    }

    /** Lays the animation out once its first view has been measured. */
    public static void configure(ViewAnimatorGroup group) {
        group.primary = true;
    }
}
