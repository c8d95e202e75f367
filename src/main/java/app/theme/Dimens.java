package app.theme;

/**
 * Spacings of the app's composables, in dp (Compose's Dp is a float to Java callers).
 */
public final class Dimens {
    /** Space between the items of a list, and around the list. */
    public static final float itemSpacing = 8.0f;

    private Dimens() {
    }
}
