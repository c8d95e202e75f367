/*
 * Exam status for a frozen image, recording whether the freeze happened automatically and whether
 * the probe is ready; both flags drive equality and hashing.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class Frozen extends ExamStatus {
  public final boolean autoFreeze;
  public final boolean probeReady;

  public Frozen(boolean autoFreeze, boolean probeReady) {
    this.autoFreeze = autoFreeze;
    this.probeReady = probeReady;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Frozen)) {
      return false;
    }

    final Frozen other = (Frozen) o;
    if (autoFreeze != other.autoFreeze) {
      return false;
    }
    if (probeReady != other.probeReady) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each flag contributes 0 or 1, giving four distinct hashes: (false,false)=0, (false,true)=1,
    // (true,false)=31, (true,true)=32.
    int result = autoFreeze ? 1 : 0;
    result = 31 * result + (probeReady ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendBoolean(new StringBuilder("Frozen(autoFreeze=").append(autoFreeze).append(", probeReady="), probeReady, ')');
  }
}
