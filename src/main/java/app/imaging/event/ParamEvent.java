package app.imaging.event;

/**
 * Abstract base for the events that change an imaging parameter: preset, mode or tool.
 */
public abstract class ParamEvent extends ImagingEvent {
}
