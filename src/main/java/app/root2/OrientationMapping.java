/*
 * Case numbers are keyed by ordinal. UNDEFINED (ordinal 0) gets 3, PORTRAIT gets 1 and LANDSCAPE
 * gets 2, so the table reads [3, 1, 2].
 */
package app.root2;

// Ordinal lookup table for switches over ScreenOrientation.
public abstract class OrientationMapping {
    public static final int[] $SwitchMap$app$root$ScreenOrientation;

    static {
        int[] is = new int[ScreenOrientation.values().length];
        // If the loaded enum lacks a constant, its NoSuchFieldError is swallowed, so that slot
        // stays 0 and no case matches it.
        try {
            is[ScreenOrientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenOrientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenOrientation.UNDEFINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$root$ScreenOrientation = is;
    }
}
