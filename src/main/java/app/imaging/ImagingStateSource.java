/*
 * Supplies imaging state updates and overlays probe telemetry onto a given state.
 */
package app.imaging;

public interface ImagingStateSource {
  io.reactivex.Observable stateStream();

  ImagingState applyTelemetry(ImagingState state);
}
