package platform;

/** The device's storage, as the exam's capture code checks it. */
public interface DeviceStorage {
}
