/*
 * Supplies the ordinal table for another switch over walkthrough types; it is built once, at class
 * load.
 */
package app.actions;

import app.imaging.WalkthroughType;

// Maps walkthrough type ordinals to switch case indices.
public abstract class WalkthroughTypeMapB {
    public static final int[] $SwitchMap$app$walkthrough$WalkthroughType;

    static {
        // The order is reversed from WalkthroughTypeMapA: E_FAST_WALKTHROUGH is case 1 and
        // GA_WALKTHROUGH case 2, so the two tables are not interchangeable.
        int[] ordinals = new int[WalkthroughType.values().length];
        try {
            ordinals[WalkthroughType.E_FAST_WALKTHROUGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalkthroughType.GA_WALKTHROUGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$walkthrough$WalkthroughType = ordinals;
    }
}
