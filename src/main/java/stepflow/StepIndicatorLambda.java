/*
 * Composable lambda that calls b1.j for a Workflow, but only when the workflow state's
 * showProgress is true. The count passed is the number of steps, and the index is the current
 * step's value, read anew on each call.
 */
package stepflow;

import com.google.android.gms.internal.measurement.b1;

import d0.Composer;
import d0.ComposerImpl;

import ih.Unit;

import uh.Function0;
import uh.Function2;

import vh.Lambda;

public final class StepIndicatorLambda extends Lambda implements Function2 {

    public final Workflow workflow;

    public final boolean enabled;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final int changed;

    public StepIndicatorLambda(Workflow workflow, boolean enabled, Function0 primaryAction, Function0 secondaryAction, int changed) {
        super(2);
        this.workflow = workflow;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object O(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content runs unless the low bits equal 2 and C() is true. For example, flags 3 gives
        // 3 & 11 = 3, so the content runs without consulting C().
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).C()) {
            Workflow workflow = this.workflow;
            if (workflow.state.showProgress) {
                int size = workflow.steps.size();
                int index = this.workflow.currentStep.getValue();
                boolean enabled = this.enabled;
                Function0 primary = this.primaryAction;
                Function0 secondary = this.secondaryAction;
                int changed = this.changed;
                // Only bits 1 to 3, 10 to 12 and 13 to 15 of changed pass on, through masks 14,
                // 7168 and 57344. For example, changed 65535 becomes 64526.
                b1.j(enabled, size, index, primary, secondary, composer, (changed & 14) | (changed & 7168) | (changed & 57344));
            }
        } else {
            ((ComposerImpl) composer).V();
        }
        return Unit.INSTANCE;
    }
}
