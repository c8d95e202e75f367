package app.sharing;

/**
 * Companion of ShareSheetManager; it has no members of its own.
 */
public final class ShareSheetCompanion {
}
