package firmware.update;

/** An event that the firmware update reducer handles. */
public abstract class FirmwareUpdateEvent {
}
