package app.evbeno;

/**
 * Companion object of InProgressUploadState.
 */
public final class CaptureState {
}
