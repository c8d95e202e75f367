package app.input;

/**
 * Companion holder of UserRole; it has no members.
 */
public final class UserRoleCompanion {
}
