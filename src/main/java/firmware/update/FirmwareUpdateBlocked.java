package firmware.update;


/**
 * Effect emitted on ready when the probe battery is not sufficient.
 */
public final class FirmwareUpdateBlocked extends FirmwareUpdateEffect {
    /**
     * Single shared instance. The probe is checked first, so this wins when both batteries are
     * low.
     */
    public static final FirmwareUpdateBlocked INSTANCE = new FirmwareUpdateBlocked();
}
