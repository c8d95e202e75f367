package display;

import imaging.ui.FloatFactoryRef;

/**
 * Wraps the host battery fraction in the firmware update screen's HostDeviceBatteryPercentageChanged event, through FloatFactoryRef.
 */
public final class TertiaryDisplayMapper {
    public static final TertiaryDisplayMapper INSTANCE = new TertiaryDisplayMapper();

    private TertiaryDisplayMapper() {
    }

    public Object invoke(Object value) {
        return FloatFactoryRef.INSTANCE.invoke(value);
    }
}
