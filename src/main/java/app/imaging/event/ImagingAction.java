package app.imaging.event;

/**
 * Abstract base for the actions asked of the imaging backend. It declares no members.
 */
public abstract class ImagingAction extends ImagingEvent {
}
