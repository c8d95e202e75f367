/*
 * Defines a field-free imaging action, used through its shared static instance.
 */
package app.imaging.event;

public final class BackIntent extends ImagingAction {
    public static final BackIntent instance = new BackIntent();
}
