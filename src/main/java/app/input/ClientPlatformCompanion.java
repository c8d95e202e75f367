package app.input;

/**
 * Companion holder of ClientPlatform; it has no members.
 */
public final class ClientPlatformCompanion {
}
