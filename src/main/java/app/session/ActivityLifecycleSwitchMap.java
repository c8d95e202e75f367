package app.session;

import activity.events.Lifecycle;

/**
 * Maps Lifecycle ordinals to the switch cases of the inactivity timeout's lifecycle handler
 * (RootActionFunction kind 9): START (1) runs the inactivity check when the app comes back, and
 * RESUME, PAUSE and STOP (2 to 4) stamp the latest activity. Other lifecycles keep 0.
 */
public abstract class ActivityLifecycleSwitchMap {
    public static final int[] $SwitchMap$activityevents$Lifecycle;

    static {
        int[] ordinals = new int[Lifecycle.values().length];
        ordinals[Lifecycle.START.ordinal()] = 1;
        ordinals[Lifecycle.RESUME.ordinal()] = 2;
        ordinals[Lifecycle.PAUSE.ordinal()] = 3;
        ordinals[Lifecycle.STOP.ordinal()] = 4;
        $SwitchMap$activityevents$Lifecycle = ordinals;
    }
}
