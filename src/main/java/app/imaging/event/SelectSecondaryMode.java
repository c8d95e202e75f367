package app.imaging.event;

/**
 * ImagingAction with no fields that selects the secondary mode. INSTANCE is the shared object.
 */
public final class SelectSecondaryMode extends ImagingAction {
    public static final SelectSecondaryMode INSTANCE = new SelectSecondaryMode();
}
