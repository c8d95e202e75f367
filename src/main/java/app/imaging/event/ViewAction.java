package app.imaging.event;

/**
 * Abstract base for the actions that come from the imaging views. It declares no members.
 */
public abstract class ViewAction extends ImagingEvent {
}
