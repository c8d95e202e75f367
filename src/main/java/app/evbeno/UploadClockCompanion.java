package app.evbeno;

/**
 * Companion object of UploadClock.
 */
public final class UploadClockCompanion {
}
