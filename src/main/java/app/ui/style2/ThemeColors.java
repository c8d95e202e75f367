package app.ui.style2;

/**
 * The app's Compose palette, each color as the packed value of androidx.compose.ui.graphics.Color
 * (sRGB ARGB in the upper 32 bits).
 */
public final class ThemeColors {
    /** Opaque white, Color(0xFFFFFFFF). */
    public static final long white = 0xFFFFFFFF00000000L;

    private ThemeColors() {
    }
}
