package app.sharing;

/**
 * Companion of CloudShareSource; it has no members of its own.
 */
public final class CloudShareSourceCompanion {
}
