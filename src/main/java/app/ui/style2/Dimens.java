package app.ui.style2;

/**
 * Sizes of the app's Compose drawing, in dp (Compose's Dp is a float to Java callers).
 */
public final class Dimens {
    /** How far below its content the line drawn behind it sits, and how thick it is: a hairline divider. */
    public static final float gradientOffset = 1.0f;

    private Dimens() {
    }
}
