/*
 * Controller for one tutorial step: it hands the step and callbacks to StepController and builds a
 * TutorialStepLayout wired to references to its own onNext, onBack and onSkip. getNavigationState
 * returns that layout. onNext marks the step as seen before the base navigation runs, which makes
 * the step skippable afterwards.
 */
package app.tutorial;

import app.helios.bindings.MultiLambda;

import screen.CalculationParent;

import stepflow.StepActionReference;
import stepflow.StepController;

public final class TutorialStepController extends StepController {
   public final TutorialStepLayout content;
   public final TutorialStep step;

   public TutorialStepController(TutorialStep step, MultiLambda callbacks) {
      super(step, callbacks);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
      this.step = step;
      // References to the controller's own navigation actions
      StepActionReference onNext = new StepActionReference(0, this, TutorialStepController.class, "onNext", "onNext()V", 0, 7);
      StepActionReference onBack = new StepActionReference(0, this, TutorialStepController.class, "onBack", "onBack()V", 0, 8);
      StepActionReference onSkip = new StepActionReference(0, this, TutorialStepController.class, "onSkip", "onSkip()V", 0, 9);
      this.content = new TutorialStepLayout(onNext, onBack, onSkip, step);
   }

   @Override
   public CalculationParent getNavigationState() {
      return this.content;
   }

   @Override
   public void onNext() {
      // This flag is set before super.onNext, so anything the base class triggers already sees the
      // step as seen.
      this.step.hasSeen = true;
      super.onNext();
   }
}
