package firmware.update;


/**
 * Effect emitted on ready when the probe battery is sufficient but the host device battery is not.
 */
public final class FirmwareUpdateUnavailable extends FirmwareUpdateEffect {
    /**
     * Single shared instance that the reducer emits when the host battery is below 0.1.
     */
    public static final FirmwareUpdateUnavailable INSTANCE = new FirmwareUpdateUnavailable();
}
