package firmware.update;

/** An effect of the firmware update reducer: start the update, or tell why it cannot run. */
public abstract class FirmwareUpdateEffect {
}
