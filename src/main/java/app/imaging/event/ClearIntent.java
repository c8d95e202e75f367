/*
 * Defines a field-free imaging action, used through its shared static instance.
 */
package app.imaging.event;

public final class ClearIntent extends ImagingAction {
    public static final ClearIntent instance = new ClearIntent();
}
