package app.imaging.event;

/**
 * Field-less imaging event with one shared INSTANCE; it carries no data.
 */
public final class ResetProbe extends ImagingEvent {
    public static final ResetProbe INSTANCE = new ResetProbe();
}
