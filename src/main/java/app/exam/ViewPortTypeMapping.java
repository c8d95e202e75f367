/*
 * Maps each DisplayMode ordinal to a switch case number, PRIMARY to 1 and SECONDARY to 2, and
 * leaves every other mode at 0.
 */
package app.exam;

import app.imaging.ui.DisplayMode;

/**
 * Ordinal lookup table for switches over {@link ViewPortPosition}.
 */
public abstract class ViewPortTypeMapping {
    public static final int[] $SwitchMap$layout$ViewPortPosition;

    static {
        int[] mapping = new int[DisplayMode.values().length];
        try {
            // Guarded so that a constant missing from the loaded enum leaves its slot at 0 instead
            // of failing the whole table.
            mapping[DisplayMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$layout$ViewPortPosition = mapping;
    }
}
