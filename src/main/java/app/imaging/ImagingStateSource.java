package app.imaging;

public interface ImagingStateSource {
  jg.r_2 stateStream();

  /**
   * May return the same instance when nothing applies, as DefaultImagingStateSource does.
   */
  ImagingState applyTelemetry(ImagingState state);
}
