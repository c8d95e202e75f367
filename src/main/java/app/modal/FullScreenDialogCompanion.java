package app.modal;

/**
 * Companion object of {@link FullScreenDialog}.
 */
public final class FullScreenDialogCompanion {
}
