/*
 * Connects an OverviewStep to the step flow. The constructor passes the step and host to
 * StepController. It then builds bound references to this controller's onNext, onBack and onSkip
 * and wraps them with the step in a single BelreVoComposable. getNavigationState returns that
 * object on every call. Overriding onNext records completion on the step before the base class
 * advances.
 */
package app.ui2;

import app.calculation.CalculationParent;

import belrevo.BelreVoComposable;

import kotlin.jvm.functions.Function1;

import stepflow.StepActionReference;
import stepflow.StepController;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewStepController extends StepController {
    public final BelreVoComposable actions;
    public final OverviewStep step;

    public OverviewStepController(OverviewStep overviewStep, Function1 stepHost) {
        super(overviewStep, stepHost);
        // The base constructor has already received the step by the time this null check runs.
        Intrinsics.checkNotNullParameter(overviewStep, "step");
        this.step = overviewStep;
        // The references point back at this controller, so a next action fired from the navigation
        // state runs the overridden onNext and not only the base one.
        StepActionReference stepActionReference2 = new StepActionReference(0, this, OverviewStepController.class, "onNext", "onNext()V", 0, 4);
        StepActionReference stepActionReference3 = new StepActionReference(0, this, OverviewStepController.class, "onBack", "onBack()V", 0, 5);
        StepActionReference stepActionReference4 = new StepActionReference(0, this, OverviewStepController.class, "onSkip", "onSkip()V", 0, 6);
        BelreVoComposable belreVoComposable = new BelreVoComposable(stepActionReference2, stepActionReference3, stepActionReference4, overviewStep);
        this.actions = belreVoComposable;
    }

    @Override // stepflow.StepController
    public final CalculationParent getNavigationState() {
        // Returns the same instance every time, built once in the constructor.
        return this.actions;
    }

    @Override // stepflow.StepController
    public final void onNext() {
        // The step is marked complete before advancing, so isSkippable() already reports true
        // during super.onNext().
        this.step.isCompleted = true;
        super.onNext();
    }
}
