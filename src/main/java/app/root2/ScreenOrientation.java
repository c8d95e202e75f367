/*
 * Orientation values; UNDEFINED is declared first, so its ordinal is 0.
 */
package app.root2;

public enum ScreenOrientation {
    UNDEFINED,
    PORTRAIT,
    LANDSCAPE
}
