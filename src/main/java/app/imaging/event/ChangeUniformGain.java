/*
 * Immutable screen action carrying a uniform gain as an int; two actions are equal exactly when
 * their gains match.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class ChangeUniformGain extends ScreenAction {
  public final int gain;

  public ChangeUniformGain(int gain) {
    this.gain = gain;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangeUniformGain)) {
      return false;
    }

    final ChangeUniformGain other = (ChangeUniformGain) o;
    if (gain != other.gain) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so a gain of 12 hashes to 12.
    int result = Integer.hashCode(gain);
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendInt(new StringBuilder("ChangeUniformGain(gain="), gain, ')');
  }
}
