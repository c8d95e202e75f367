package app.imaging.event;

/**
 * Abstract base for the actions that the exam screen shows or runs. It declares no members.
 */
public abstract class ScreenAction extends ImagingEvent {
}
