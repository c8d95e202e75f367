/*
 * Probe-state event reporting whether the probe is busy. The flag alone decides equality, and it
 * hashes as 1 for true and 0 for false.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class IsProbeBusyChanged extends ProbeStateEvent {
  public final boolean isBusy;

  public IsProbeBusyChanged(boolean isBusy) {
    this.isBusy = isBusy;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IsProbeBusyChanged)) {
      return false;
    }

    final IsProbeBusyChanged other = (IsProbeBusyChanged) o;
    if (isBusy != other.isBusy) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = isBusy ? 1 : 0;
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendBoolean(new StringBuilder("IsProbeBusyChanged(isBusy="), isBusy, ')');
  }
}
