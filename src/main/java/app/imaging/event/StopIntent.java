/*
 * Defines a field-free imaging action, used through its shared static instance.
 */
package app.imaging.event;

public final class StopIntent extends ImagingAction {
    public static final StopIntent instance = new StopIntent();
}
