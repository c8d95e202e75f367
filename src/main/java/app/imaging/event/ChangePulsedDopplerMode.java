/*
 * Immutable screen action that selects a PulsedDopplerMode and records whether the change was made
 * manually; equality and hashing use both fields.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;

public final class ChangePulsedDopplerMode extends ScreenAction {
  public final PulsedDopplerMode mode;
  public final boolean isManual;

  public ChangePulsedDopplerMode(PulsedDopplerMode mode, boolean isManual) {
    // mode must be non-null, and hashCode depends on this to call mode.hashCode() directly.
    Intrinsics.checkNotNullParameter(mode, "mode");
    this.mode = mode;
    this.isManual = isManual;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePulsedDopplerMode)) {
      return false;
    }

    final ChangePulsedDopplerMode other = (ChangePulsedDopplerMode) o;
    // mode is compared by identity, so equal events must hold the same mode instance.
    if (mode != other.mode) {
      return false;
    }
    if (isManual != other.isManual) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = mode.hashCode();
    // For example, a mode hash of h with isManual true gives 31*h + 1.
    result = 31 * result + (isManual ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendBoolean(new StringBuilder("ChangePulsedDopplerMode(mode=").append(mode).append(", isManual="), isManual, ')');
  }
}
