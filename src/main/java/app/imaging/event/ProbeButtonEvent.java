package app.imaging.event;

/**
 * Abstract base for the probe button events. It declares no members.
 */
public abstract class ProbeButtonEvent {
}
