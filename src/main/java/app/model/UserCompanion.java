package app.model;

/**
 * Companion object of {@link User}.
 */
public final class UserCompanion {
}
