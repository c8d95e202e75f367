/*
 * Lookup table from DragHandle ordinal to switch case number: MOVE_ELLIPSE 1, MOVE_MINOR_CALIPER
 * 2, MOVE_MAJOR_CALIPER 3. NONE keeps the default 0.
 */
package app.markup.tools;

// Switch lookup table for DragHandle constants.
public abstract class DragHandleOrdinals {
    public static final int[] $SwitchMap$app$markup$tools$DragHandle;

    static {
        int[] map = new int[DragHandle.values().length];
        // Each entry has its own guard, so a constant that is missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            map[DragHandle.MOVE_ELLIPSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DragHandle.MOVE_MINOR_CALIPER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DragHandle.MOVE_MAJOR_CALIPER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$markup$tools$DragHandle = map;
    }
}
