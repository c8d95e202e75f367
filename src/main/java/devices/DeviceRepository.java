package devices;

/**
 * The probes and devices known to the root scope.
 */
public final class DeviceRepository {
    public DeviceRepository() {
    }
}
