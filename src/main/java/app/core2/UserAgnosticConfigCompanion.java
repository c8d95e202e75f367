package app.core2;

/**
 * Type of UserAgnosticConfig's companion object.
 */
public final class UserAgnosticConfigCompanion {
}
