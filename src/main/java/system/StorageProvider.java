package system;

/**
 * The app-wide access to storage.
 */
public final class StorageProvider {
    public StorageProvider() {
    }
}
