/*
 * Field-less imaging action with one shared INSTANCE; it carries no data.
 */
package app.imaging.event;

public final class CloseExamDetail extends ImagingAction {
    public static final CloseExamDetail INSTANCE = new CloseExamDetail();
}
