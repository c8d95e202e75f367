/*
 * Zero-argument callback bound to an ActivityState; each invocation pushes Unit onto that state's
 * events relay and returns Unit.
 */
package app.capture3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityUnitAction extends Lambda implements Function0 {

    public final int branch;
    public final ActivityState owner;

    public ActivityUnitAction(ActivityState state, int n) {
        super(0);
        this.branch = n;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        // Branch 0 and every other value do the same thing, so any branch number gives one
        // emission per call.
        switch (this.branch) {
            case 0:
                this.owner.events.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.events.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
