/*
 * Defines a field-free imaging action, used through its shared static instance.
 */
package app.imaging.event;

public final class ToggleIntent extends ImagingAction {
    public static final ToggleIntent instance = new ToggleIntent();
}
