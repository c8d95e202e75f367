package app.imaging.event;

/**
 * Field-less imaging event with one shared INSTANCE; it carries no data.
 */
public final class LoadExamDetail extends ImagingEvent {
    public static final LoadExamDetail INSTANCE = new LoadExamDetail();
}
