package app.session;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the inactivity logout check or resets the inactivity timer for each activity lifecycle
 * event: kind 9 of app.root.RootActionFunction moved here unchanged, so that the inactivity timer
 * does not reach that class's other kinds. receiver is the InactivityTimeoutHandler. Any other
 * kind throws.
 */
public final class InactivityLifecycleFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;

    public InactivityLifecycleFunction(Object receiver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        // switchIndex stays -1 when no lifecycle is mapped.
        int switchIndex = -1;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (caseIndex) {
            case 9:
                {
                    Lifecycle lifecycle = ((LifecycleEvent) value).type;
                    // A null lifecycle leaves switchIndex at -1, so the event does nothing.
                    if (lifecycle != null) {
                        switchIndex = ActivityLifecycleSwitchMap.$SwitchMap$activityevents$Lifecycle[lifecycle.ordinal()];
                    }
                    InactivityTimeoutHandler handler = (InactivityTimeoutHandler) target;
                    // Mapped value 1 runs the inactivity logout check, and 2, 3 or 4 reset the
                    // timer. Any other value is ignored.
                    if (switchIndex != 1) {
                        if (switchIndex == 2 || switchIndex == 3 || switchIndex == 4) {
                            handler.inactivityTimeoutRepository.refresh();
                        }
                    } else {
                        handler.logOutIfInactive();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("InactivityLifecycleFunction kind " + caseIndex);
        }
    }
}
