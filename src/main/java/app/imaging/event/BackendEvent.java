package app.imaging.event;

/**
 * Abstract base for the events that the imaging backend reports. It declares no members.
 */
public abstract class BackendEvent extends ImagingEvent {
}
