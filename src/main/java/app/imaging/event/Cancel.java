/*
 * Data-free Cancel imaging action, shared through the single INSTANCE field.
 */
package app.imaging.event;

public final class Cancel extends ImagingAction {
    public static final Cancel INSTANCE = new Cancel();
}
