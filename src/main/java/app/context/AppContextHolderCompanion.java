package app.context;

/**
 * Companion of AppContextHolder.
 */
public final class AppContextHolderCompanion {
}
