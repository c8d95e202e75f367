package app.calculation;

import androidx.compose.runtime.Composer;

import animation.ViewAnimatorGroup;
import belrevo.WorkflowCompletionStatusStep;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import reactive.operators.ToFlowableOperator;

/**
 * Helpers for streams, animations and the workflow completion page.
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

    public static void stepListItem(int index, String text, boolean completed, Composer composer, int changed) {
        CompletionScreenKt.stepListItem(index, text, completed, composer, changed);
    }

    public static void belreVoContent(WorkflowCompletionStatusStep step, boolean isCompact, boolean isLandscape, Composer composer, int changed) {
        CompletionScreenKt.belreVoContent(step, isCompact, isLandscape, composer, changed);
    }

    public static void belreVoComposable(WorkflowCompletionStatusStep step, boolean isLarge, boolean isLandscape, Function0 onAction, Composer composer, int changed) {
        CompletionScreenKt.belreVoComposable(step, isLarge, isLandscape, onAction, composer, changed);
    }
}
