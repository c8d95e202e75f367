/*
 * Abstract ImagingEvent subtype that the workflow events extend; it adds no members.
 */
package app.imaging.event;

public abstract class WorkflowEvent extends ImagingEvent {
}
