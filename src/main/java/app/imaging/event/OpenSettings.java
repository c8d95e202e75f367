package app.imaging.event;

/**
 * Field-less imaging action with one shared INSTANCE; it carries no data.
 */
public final class OpenSettings extends ImagingAction {
    public static final OpenSettings INSTANCE = new OpenSettings();
}
