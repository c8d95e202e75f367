package app.imaging;

/**
 * Companion of FileReadyWaiter; it holds no state.
 */
public final class FileReadyWaiterCompanion {
}
