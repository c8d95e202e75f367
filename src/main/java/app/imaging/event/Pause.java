/*
 * Data-free Pause action, shared via INSTANCE; it is a ScreenAction rather than an ImagingAction.
 */
package app.imaging.event;

public final class Pause extends ScreenAction {
    public static final Pause INSTANCE = new Pause();
}
