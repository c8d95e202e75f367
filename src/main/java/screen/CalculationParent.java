package screen;

import kotlin.jvm.functions.Function0;

import stepflow.Step;

/**
 * The view of one workflow step under the name the tutorial screens use: the step with its next,
 * back and skip actions, as in app.calculation.CalculationParent, which it extends so that a
 * tutorial step's view stands wherever a step controller's navigation state is expected.
 */
public class CalculationParent extends app.calculation.CalculationParent {

    public CalculationParent(Step step, Function0 onNext, Function0 onBack, Function0 onSkip) {
        super(step, onNext, onBack, onSkip);
    }
}
