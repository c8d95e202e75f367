/*
 * Data-free Confirm imaging action, shared through the single INSTANCE field.
 */
package app.imaging.event;

public final class Confirm extends ImagingAction {
    public static final Confirm INSTANCE = new Confirm();
}
