/*
 * Imaging event carrying a changed gain as an int; two events are equal exactly when the gains
 * match.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class GainChanged extends ImagingEvent {
  public final int gain;

  public GainChanged(int gain) {
    this.gain = gain;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GainChanged)) {
      return false;
    }

    final GainChanged other = (GainChanged) o;
    if (gain != other.gain) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode yields the gain itself, so a gain of -5 hashes to -5.
    int result = Integer.hashCode(gain);
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendInt(new StringBuilder("GainChanged(gain="), gain, ')');
  }
}
