package display;

import imaging.ui.FirmwareUpdateEventFactoryRef;

/**
 * Wraps a firmware update event in the firmware update screen's FirmwareUpdateChanged event, through FirmwareUpdateEventFactoryRef.
 */
public final class PrimaryDisplayMapper {
    public static final PrimaryDisplayMapper INSTANCE = new PrimaryDisplayMapper();

    private PrimaryDisplayMapper() {
    }

    public Object invoke(Object value) {
        return FirmwareUpdateEventFactoryRef.INSTANCE.invoke(value);
    }
}
