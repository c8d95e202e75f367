/*
 * Field-less imaging action with one shared INSTANCE; it carries no data.
 */
package app.imaging.event;

public final class ClearMarkers extends ImagingAction {
    public static final ClearMarkers INSTANCE = new ClearMarkers();
}
