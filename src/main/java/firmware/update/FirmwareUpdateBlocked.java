package firmware.update;

import com.launchdarkly.sdk.android.I_2;

/**
 * Effect emitted on ready when the probe battery is not sufficient.
 */
public final class FirmwareUpdateBlocked extends I_2 {
    /**
     * Single shared instance. The probe is checked first, so this wins when both batteries are
     * low.
     */
    public static final FirmwareUpdateBlocked INSTANCE = new FirmwareUpdateBlocked();
}
