/*
 * Field-less imaging action with one shared INSTANCE; it carries no data.
 */
package app.imaging.event;

public final class CloseWalkthrough extends ImagingAction {
    public static final CloseWalkthrough INSTANCE = new CloseWalkthrough();
}
