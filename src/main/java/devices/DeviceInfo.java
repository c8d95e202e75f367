package devices;

/** A probe as the device repository reports it, with its server-side status. */
public class DeviceInfo {
    public final DeviceStatus status;

    public DeviceInfo(DeviceStatus status) {
        this.status = status;
    }
}
