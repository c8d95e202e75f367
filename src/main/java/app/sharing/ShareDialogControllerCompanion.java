package app.sharing;

/**
 * Companion of ShareDialogController; it has no members of its own.
 */
public final class ShareDialogControllerCompanion {
}
