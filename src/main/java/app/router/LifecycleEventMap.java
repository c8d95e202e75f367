package app.router;

import activity.events.Lifecycle;

// Maps LifecycleEvent ordinals to switch case indices.
// The constants are activity.events.Lifecycle's, the type an activity LifecycleEvent carries.
public abstract class LifecycleEventMap {
    /**
     * Only STOP gets case 1 and DESTROY gets case 2. Every other LifecycleEvent ordinal stays 0.
     */
    public static final int[] $SwitchMap$app$lifecycle$LifecycleEvent;

    static {
        int[] cases = new int[Lifecycle.values().length];
        try {
            cases[Lifecycle.STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Lifecycle.DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$lifecycle$LifecycleEvent = cases;
    }
}
