/*
 * Supplies the ordinal table for one switch over walkthrough types; it is built once, at class
 * load.
 */
package app.actions;

import app.imaging.WalkthroughType;

// Maps walkthrough type ordinals to switch case indices.
public abstract class WalkthroughTypeMapA {
    public static final int[] $SwitchMap$app$walkthrough$WalkthroughType;

    static {
        // GA_WALKTHROUGH maps to case 1 and E_FAST_WALKTHROUGH to case 2; other types, or ones
        // absent at run time, stay 0.
        int[] ordinals = new int[WalkthroughType.values().length];
        try {
            ordinals[WalkthroughType.GA_WALKTHROUGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WalkthroughType.E_FAST_WALKTHROUGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$walkthrough$WalkthroughType = ordinals;
    }
}
