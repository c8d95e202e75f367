package app.mainnav;

/**
 * Companion object of {@link MainTab}.
 */
public final class MainTabCompanion {
}
