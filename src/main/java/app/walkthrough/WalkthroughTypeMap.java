/*
 * Maps each WalkthroughType ordinal to a switch index, set once when the class initializes:
 * GA_WALKTHROUGH to 1, E_FAST_WALKTHROUGH to 2 and any other constant to 0.
 */
package app.walkthrough;

import app.imaging.WalkthroughType;

// Switch indices for WalkthroughType constants.
public abstract class WalkthroughTypeMap {
    /**
     * Indexed by WalkthroughType.ordinal().
     */
    public static final int[] $SwitchMap$app$walkthrough$WalkthroughType;

    static {
        // Sized to every constant, so an unlisted constant keeps 0 and matches no numbered case.
        int[] indices = new int[WalkthroughType.values().length];
        // If a listed constant is absent at runtime, the NoSuchFieldError is swallowed and its
        // slot stays 0, so initialization still finishes.
        try {
            indices[WalkthroughType.GA_WALKTHROUGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[WalkthroughType.E_FAST_WALKTHROUGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$walkthrough$WalkthroughType = indices;
    }
}
