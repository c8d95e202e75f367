package navigation;

import stepflow.Step;
import stepflow.Workflow;

/**
 * Chooses the step a workflow moves to when its current step finishes. This rule goes in order:
 * the step after the current one, or null (stay) after the last one. Subclasses refine the choice
 * and fall back to it.
 */
public class NavigationRule {
    public final int kind;

    public NavigationRule(int kind) {
        this.kind = kind;
    }

    /** Moves the workflow to the next step and returns it; null when the last step is current. */
    public Step nextStep(Workflow workflow) {
        int next = workflow.stepIndex.getIntValue() + 1;
        if (next >= workflow.steps2.size()) {
            return null;
        }
        workflow.setStepIndex(next);
        return workflow.currentStep();
    }
}
