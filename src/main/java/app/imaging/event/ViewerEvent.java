/*
 * Abstract ImagingEvent subtype for viewer events; it adds no members.
 */
package app.imaging.event;

public abstract class ViewerEvent extends ImagingEvent {
}
