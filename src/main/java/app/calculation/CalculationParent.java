package app.calculation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import stepflow.Step;

/**
 * The view of one workflow step: the step with its next, back and skip actions. Subclasses draw
 * the step in content; a plain step draws nothing of its own.
 */
public class CalculationParent {
    public final Step step;
    public final Function0 onNext;
    public final Function0 onBack;
    public final Function0 onSkip;

    public CalculationParent(Step step, Function0 onNext, Function0 onBack, Function0 onSkip) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        this.step = step;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onSkip = onSkip;
    }

    public void content(int changed, Composer composer) {
    }
}
