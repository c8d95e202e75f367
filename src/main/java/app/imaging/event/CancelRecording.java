/*
 * Field-less recording action with one shared INSTANCE; it carries no data.
 */
package app.imaging.event;

public final class CancelRecording extends ImagingAction {
    public static final CancelRecording INSTANCE = new CancelRecording();
}
