/*
 * Common base for imaging events about probe state; it holds no state.
 */
package app.imaging.event;

public abstract class ProbeStateEvent extends ImagingEvent {

  public ProbeStateEvent() {
  }
}
