package devices;

/** The state the server holds for a probe; a RECALLED probe may no longer be used. */
public enum DeviceStatus {
    RECALLED
}
