/*
 * Data-free Back imaging action, shared through the single INSTANCE field.
 */
package app.imaging.event;

public final class Back extends ImagingAction {
    public static final Back INSTANCE = new Back();
}
