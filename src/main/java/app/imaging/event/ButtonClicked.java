/*
 * Abstract ImagingEvent subtype shared by the toolbar and slice-capture button events.
 */
package app.imaging.event;

public abstract class ButtonClicked extends ImagingEvent {
}
