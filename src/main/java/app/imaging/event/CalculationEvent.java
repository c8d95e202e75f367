/*
 * Abstract ImagingEvent subtype that the calculation events extend; it adds no members.
 */
package app.imaging.event;

public abstract class CalculationEvent extends ImagingEvent {
}
