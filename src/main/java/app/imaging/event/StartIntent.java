/*
 * Defines a field-free imaging action, used through its shared static instance.
 */
package app.imaging.event;

public final class StartIntent extends ImagingAction {
    public static final StartIntent instance = new StartIntent();
}
