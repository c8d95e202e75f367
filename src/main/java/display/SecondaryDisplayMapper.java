package display;

import imaging.ui.BooleanFactoryRef;

/**
 * Wraps whether the firmware can be updated in the firmware update screen's CanUpdateFirmwareChanged event, through BooleanFactoryRef.
 */
public final class SecondaryDisplayMapper {
    public static final SecondaryDisplayMapper INSTANCE = new SecondaryDisplayMapper();

    private SecondaryDisplayMapper() {
    }

    public Object invoke(Object value) {
        return BooleanFactoryRef.INSTANCE.invoke(value);
    }
}
