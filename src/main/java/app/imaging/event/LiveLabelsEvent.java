/*
 * Common base for imaging events about live labels; it holds no state.
 */
package app.imaging.event;

public abstract class LiveLabelsEvent extends ImagingEvent {

  public LiveLabelsEvent() {
  }
}
