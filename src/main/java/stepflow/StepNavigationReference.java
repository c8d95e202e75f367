package stepflow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Function reference to a StepController's next, back or skip, chosen by variant. Variants 0–2
// were kinds of StepActionReference and keep their numbers.
public final class StepNavigationReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    /** 0–2 are StepController next, back and skip. */
    public final int variant;

    public StepNavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((StepController) this.receiver).onNext();
                break;
            case 1:
                ((StepController) this.receiver).onBack();
                break;
            case 2:
                StepController stepController = (StepController) this.receiver;
                // StepController has no onSkip method, so skip sends a SkipStep straight to
                // onStepAction.
                stepController.onStepAction.invoke(new SkipStep(stepController.step));
                break;
            default:
                throw new IllegalArgumentException("StepNavigationReference variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
