/*
 * Declares seven flag events as static instances with no fields, so a handler tells them apart
 * only by which instance it receives.
 */
package app.annotation;

public final class AnnotationFlagEvent extends Event {
    public static final AnnotationFlagEvent Undo;
    public static final AnnotationFlagEvent Redo;
    public static final AnnotationFlagEvent Reset;
    public static final AnnotationFlagEvent Dismiss;
    public static final AnnotationFlagEvent Confirm;
    public static final AnnotationFlagEvent Cancel;
    public static final AnnotationFlagEvent Retry;

    /**
     * An instance built here is a separate object from every named flag set up in the static
     * block.
     */
    public AnnotationFlagEvent() {
    }

    static {
        Undo = new AnnotationFlagEvent();
        Redo = new AnnotationFlagEvent();
        Reset = new AnnotationFlagEvent();
        Dismiss = new AnnotationFlagEvent();
        Confirm = new AnnotationFlagEvent();
        Cancel = new AnnotationFlagEvent();
        Retry = new AnnotationFlagEvent();
    }
}
