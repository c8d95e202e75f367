/*
 * Stateless imaging event with one shared instance, compared by identity.
 */
package app.imaging.event;

public final class ToggleOverlay extends ImagingEvent {


    public static final ToggleOverlay instance = new ToggleOverlay();
}
