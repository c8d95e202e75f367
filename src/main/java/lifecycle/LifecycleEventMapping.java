/*
 * Builds, at class load, a table from each LifecycleEvent ordinal to a case number from 1 to 3.
 * Each store is guarded, so a constant missing at run time leaves its entry 0 instead of failing
 * class loading.
 */
package lifecycle;

// Ordinal-to-case table for switches over LifecycleEvent.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$lifecycle$LifecycleEvent;

    static {
        int[] iArr = new int[LifecycleEvent.values().length];
        try {
            iArr[LifecycleEvent.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LifecycleEvent.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LifecycleEvent.DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$lifecycle$LifecycleEvent = iArr;
    }
}
