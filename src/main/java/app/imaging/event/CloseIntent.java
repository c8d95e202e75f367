/*
 * Defines a field-free imaging action, used through its shared static instance.
 */
package app.imaging.event;

public final class CloseIntent extends ImagingAction {
    public static final CloseIntent instance = new CloseIntent();
}
