package app.enterprise;

/**
 * Companion object of RestrictionsConfig.
 */
public final class RestrictionsConfigCompanion {
}
