/*
 * Data-free Resume imaging action, shared through the single INSTANCE field.
 */
package app.imaging.event;

public final class Resume extends ImagingAction {
    public static final Resume INSTANCE = new Resume();
}
