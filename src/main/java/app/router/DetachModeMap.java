/*
 * Builds a table from DetachMode ordinal to case number. With the declared order the table holds
 * {2, 1, 3, 4}.
 */
package app.router;

// Maps DetachMode ordinals to switch case indices.
public abstract class DetachModeMap {
    public static final int[] $SwitchMap$app$router$DetachMode;

    static {
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0.
        int[] cases = new int[DetachMode.values().length];
        try {
            cases[DetachMode.DETACH_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DetachMode.DETACH_FULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DetachMode.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DetachMode.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$router$DetachMode = cases;
    }
}
