package app.imaging.event;

/**
 * Field-less imaging action with one shared INSTANCE; it carries no data.
 */
public final class StopRecording extends ImagingAction {
    public static final StopRecording INSTANCE = new StopRecording();
}
