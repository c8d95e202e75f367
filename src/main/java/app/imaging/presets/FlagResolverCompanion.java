package app.imaging.presets;

/**
 * Companion of FlagResolver; it holds no state.
 */
public final class FlagResolverCompanion {
    public static final FlagResolverCompanion INSTANCE = new FlagResolverCompanion();

    private FlagResolverCompanion() {
    }
}
