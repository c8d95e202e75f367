/*
 * Defines a field-free imaging action, used through its shared static instance.
 */
package app.imaging.event;

public final class ResetIntent extends ImagingAction {
    public static final ResetIntent instance = new ResetIntent();
}
