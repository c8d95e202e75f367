package system;

/**
 * The app-wide access to storage.
 */
public final class StorageProvider implements platform.DeviceStorage {
    public StorageProvider() {
    }
}
