/*
 * Defines a field-free imaging action, used through its shared static instance.
 */
package app.imaging.event;

public final class RefreshIntent extends ImagingAction {
    public static final RefreshIntent instance = new RefreshIntent();
}
