/*
 * Immutable screen action holding the newly chosen TraceScrollSpeedMode. Two actions are equal
 * when they reference the same mode, and the hash is that mode's hash.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;

public final class ChangeTraceScrollSpeedMode extends ScreenAction {
  public final TraceScrollSpeedMode newValue;

  public ChangeTraceScrollSpeedMode(TraceScrollSpeedMode newValue) {
    this.newValue = newValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangeTraceScrollSpeedMode)) {
      return false;
    }

    final ChangeTraceScrollSpeedMode other = (ChangeTraceScrollSpeedMode) o;
    // This is an identity comparison, so only the same mode instance counts as equal.
    if (newValue != other.newValue) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = newValue.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ChangeTraceScrollSpeedMode(newValue=" + newValue + ")";
  }
}
