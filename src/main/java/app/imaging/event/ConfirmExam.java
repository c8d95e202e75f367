/*
 * Field-less imaging action with one shared INSTANCE; it carries no data.
 */
package app.imaging.event;

public final class ConfirmExam extends ImagingAction {
    public static final ConfirmExam INSTANCE = new ConfirmExam();
}
