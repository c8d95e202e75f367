package app.router;

import app.lifecycle.LifecycleEvent;

// Maps LifecycleEvent ordinals to switch case indices.
public abstract class LifecycleEventMap {
    /**
     * Only STOP gets case 1 and DESTROY gets case 2. Every other LifecycleEvent ordinal stays 0.
     */
    public static final int[] $SwitchMap$app$lifecycle$LifecycleEvent;

    static {
        int[] cases = new int[LifecycleEvent.values().length];
        try {
            cases[LifecycleEvent.STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$lifecycle$LifecycleEvent = cases;
    }
}
