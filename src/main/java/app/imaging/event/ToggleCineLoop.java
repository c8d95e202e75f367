package app.imaging.event;

/**
 * Field-less imaging action with one shared INSTANCE; it carries no data.
 */
public final class ToggleCineLoop extends ImagingAction {
    public static final ToggleCineLoop INSTANCE = new ToggleCineLoop();
}
