/*
 * Two-argument lambda that calls b1.j with the enabled flag, step count, current index and the two
 * actions captured at construction. StepIndicatorLambda makes the same b1.j call, but with values
 * it reads from a Workflow on each call.
 */
package stepflow;

import com.google.android.gms.internal.measurement.b1;

import d0.Composer;

import ih.Unit;

import uh.Function0;
import uh.Function2;

import vh.Lambda;

public final class NavBarLambda extends Lambda implements Function2 {

    public final boolean enabled;

    public final int stepCount;

    public final int currentIndex;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final int changed;

    public NavBarLambda(boolean enabled, int stepCount, int currentIndex, Function0 primaryAction, Function0 secondaryAction, int changed) {
        super(2);
        this.enabled = enabled;
        this.stepCount = stepCount;
        this.currentIndex = currentIndex;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object O(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is only unboxed, so the second argument must be a Number. The flags
        // passed on come from the stored changed value with bit 0 set; for example, changed 6
        // becomes N(7).
        int updatedChanged = d0.w.N(this.changed | 1);
        Function0 primary = this.primaryAction;
        Function0 secondary = this.secondaryAction;
        b1.j(this.enabled, this.stepCount, this.currentIndex, primary, secondary, (Composer) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
