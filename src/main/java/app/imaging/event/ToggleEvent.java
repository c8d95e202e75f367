/*
 * Shared base for the toggle events here, each of which carries one boolean; this base adds no
 * members.
 */
package app.imaging.event;

public abstract class ToggleEvent extends ImagingEvent {
}
