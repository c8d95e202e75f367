package display;

import imaging.ui.BackendStateFactoryRef;

/**
 * Wraps an imaging state in the firmware update screen's BackendStateChanged event, through BackendStateFactoryRef.
 */
public final class DefaultDisplayMapper {
    public static final DefaultDisplayMapper INSTANCE = new DefaultDisplayMapper();

    private DefaultDisplayMapper() {
    }

    public Object invoke(Object value) {
        return BackendStateFactoryRef.INSTANCE.invoke(value);
    }
}
