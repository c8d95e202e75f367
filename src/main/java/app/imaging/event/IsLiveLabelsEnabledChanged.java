/*
 * Live-labels event reporting whether live labels are now enabled; equality and hashing follow
 * that single flag.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class IsLiveLabelsEnabledChanged extends LiveLabelsEvent {
  public final boolean isEnabled;

  public IsLiveLabelsEnabledChanged(boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IsLiveLabelsEnabledChanged)) {
      return false;
    }

    final IsLiveLabelsEnabledChanged other = (IsLiveLabelsEnabledChanged) o;
    if (isEnabled != other.isEnabled) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // true hashes to 1 and false to 0, so the hash separates the only two possible values.
    int result = isEnabled ? 1 : 0;
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendBoolean(new StringBuilder("IsLiveLabelsEnabledChanged(isEnabled="), isEnabled, ')');
  }
}
