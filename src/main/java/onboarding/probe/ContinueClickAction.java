package onboarding.probe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Pushes a continue click of the probe setup complete screen: case 23 of
 * app.epoxy.models.FunctionDispatcher moved here unchanged, so that the screen does not reach that
 * class's other cases. The target is the ProbeSetupView.
 */
public final class ContinueClickAction extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public ContinueClickAction(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.caseId) {
            case 23:
                ((ProbeSetupView) obj).continueSubject.accept(unitValue);
                return unitValue;
            default:
                throw new IllegalArgumentException("Unknown ContinueClickAction case " + this.caseId);
        }
    }
}
