/*
 * Imaging event reporting a new frame rate in hz as an int; two events are equal exactly when hz
 * matches.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class FrameRateChanged extends ImagingEvent {
  public final int hz;

  public FrameRateChanged(int hz) {
    this.hz = hz;
  }

  public final int getHz() {
    return hz;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FrameRateChanged)) {
      return false;
    }

    final FrameRateChanged other = (FrameRateChanged) o;
    if (hz != other.hz) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode is the identity on int, so 30 hz hashes to 30.
    int result = Integer.hashCode(hz);
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendInt(new StringBuilder("FrameRateChanged(hz="), hz, ')');
  }
}
