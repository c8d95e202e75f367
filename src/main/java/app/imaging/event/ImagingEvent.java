package app.imaging.event;

/**
 * Root of the events and actions of the imaging screen. It declares no members.
 */
public abstract class ImagingEvent {
}
