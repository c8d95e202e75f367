/*
 * Defines a field-free imaging action, used through its shared static instance.
 */
package app.imaging.event;

public final class OpenIntent extends ImagingAction {
    public static final OpenIntent instance = new OpenIntent();
}
