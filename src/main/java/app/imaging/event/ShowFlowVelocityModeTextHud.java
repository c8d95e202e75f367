/*
 * Screen action that shows a text HUD for a FlowVelocityScaleMode, with a flag marking whether it
 * applies to the spectrum; both fields drive equality and hashing.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;

public final class ShowFlowVelocityModeTextHud extends ScreenAction {
  public final FlowVelocityScaleMode mode;
  public final boolean isSpectrum;

  public ShowFlowVelocityModeTextHud(FlowVelocityScaleMode mode, boolean isSpectrum) {
    this.mode = mode;
    this.isSpectrum = isSpectrum;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShowFlowVelocityModeTextHud)) {
      return false;
    }

    final ShowFlowVelocityModeTextHud other = (ShowFlowVelocityModeTextHud) o;
    // mode is compared by identity, so equal actions must hold the same mode instance.
    if (mode != other.mode) {
      return false;
    }
    if (isSpectrum != other.isSpectrum) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = mode.hashCode();
    // For example, a mode hash of m with isSpectrum false gives 31*m.
    result = 31 * result + (isSpectrum ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendBoolean(new StringBuilder("ShowFlowVelocityModeTextHud(mode=").append(mode).append(", isSpectrum="), isSpectrum, ')');
  }
}
