/*
 * Two-argument lambda that passes the enabled flag, a Workflow, its StepNavigationData and next,
 * back and skip actions to b1.k. All of these values are captured when the lambda is built.
 */
package stepflow;

import com.google.android.gms.internal.measurement.b1;

import d0.Composer;

import ih.Unit;

import uh.Function0;
import uh.Function2;

import vh.Lambda;

public final class NavigationBarLambda extends Lambda implements Function2 {

    public final boolean enabled;

    public final Workflow workflow;

    public final StepNavigationData navigationData;

    public final Function0 onNext;

    public final Function0 onBack;

    public final Function0 onSkip;

    public final int changed;

    public NavigationBarLambda(boolean enabled, Workflow workflow, StepNavigationData navigationData, Function0 onNext, Function0 onBack, Function0 onSkip, int changed) {
        super(2);
        this.enabled = enabled;
        this.workflow = workflow;
        this.navigationData = navigationData;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object O(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the stored changed bits, with bit 0 forced on, reach b1.k. The caller's int is
        // unboxed and dropped, so it must be a Number.
        int updatedChanged = d0.w.N(this.changed | 1);
        Function0 back = this.onBack;
        Function0 skip = this.onSkip;
        b1.k(this.enabled, this.workflow, this.navigationData, this.onNext, back, skip, (Composer) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
