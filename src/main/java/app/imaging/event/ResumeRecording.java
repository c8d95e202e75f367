package app.imaging.event;

/**
 * Field-less view action with one shared INSTANCE; it carries no data.
 */
public final class ResumeRecording extends ViewAction {
    public static final ResumeRecording INSTANCE = new ResumeRecording();
}
