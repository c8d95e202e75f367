/*
 * Field-less imaging action with one shared INSTANCE; it carries no data.
 */
package app.imaging.event;

public final class ShowWalkthrough extends ImagingAction {
    public static final ShowWalkthrough INSTANCE = new ShowWalkthrough();
}
