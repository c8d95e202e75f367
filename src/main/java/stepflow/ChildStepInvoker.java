/*
 * Forwards navigation to the current child of a NestedWorkflowStep. The child is read from
 * childStep at call time, not at construction, so a child swapped in later by showStep is the one
 * reached. Id 0 calls onNext and any other id calls onBack; while childStep is null nothing
 * happens.
 */
package stepflow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChildStepInvoker extends Lambda implements Function0 {
  public final int classId;
  public final NestedWorkflowStep workflowStep;

  public ChildStepInvoker(NestedWorkflowStep nestedWorkflowStep, int i) {
    super(0);
    this.classId = i;
    this.workflowStep = nestedWorkflowStep;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        StepController stepController = this.workflowStep.childStep;
        if (stepController != null) {
          stepController.onNext();
        }
        return Unit.INSTANCE;
      default:
        StepController stepController2 = this.workflowStep.childStep;
        if (stepController2 != null) {
          stepController2.onBack();
        }
        return Unit.INSTANCE;
    }
  }
}
