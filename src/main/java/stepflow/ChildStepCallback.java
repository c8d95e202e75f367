/*
 * Wraps a step controller in a no-argument callback whose behaviour is chosen by classId. Id 0
 * returns without acting, and any other id reports a ShownStep for the controller's step through
 * that controller's onStepAction.
 */
package stepflow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChildStepCallback extends Lambda implements Function0 {
  public final int classId;
  public final StepController controller;

  /**
   * The previousStep argument is accepted but never stored, so only the controller given first is
   * ever acted on.
   */
  public ChildStepCallback(StepController stepController, StepController previousStep, int i) {
    super(0);
    this.classId = i;
    this.controller = stepController;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        this.controller.getClass();
        return Unit.INSTANCE;
      default:
        StepController stepController = this.controller;
        ShownStep event = new ShownStep(stepController.step);
        stepController.onStepAction.invoke(event);
        return Unit.INSTANCE;
    }
  }
}
