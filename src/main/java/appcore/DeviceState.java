package appcore;

/**
 * The device's state as the root scope sees it.
 */
public final class DeviceState {
    public DeviceState() {
    }
}
