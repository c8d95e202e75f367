package firmware.update;

/** Effect that starts the firmware update; emitted when both batteries are sufficient. */
public final class StartFirmwareUpdate extends FirmwareUpdateEffect {
}
