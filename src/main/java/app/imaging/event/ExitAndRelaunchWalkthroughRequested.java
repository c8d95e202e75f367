/*
 * Imaging event asking to leave the current walkthrough and launch the given one again, carrying
 * the imaging depth at the time of the request. Both fields are available as public fields and
 * through getters, and both drive equality and hashing.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;
import app.imaging.WalkthroughType;

public final class ExitAndRelaunchWalkthroughRequested extends ImagingEvent {
  public final WalkthroughType walkthrough;
  public final float currentImagingDepth;

  public ExitAndRelaunchWalkthroughRequested(WalkthroughType walkthrough, float currentImagingDepth) {
    this.walkthrough = walkthrough;
    this.currentImagingDepth = currentImagingDepth;
  }

  public final WalkthroughType getWalkthrough() {
    return walkthrough;
  }

  public final float getCurrentImagingDepth() {
    return currentImagingDepth;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExitAndRelaunchWalkthroughRequested)) {
      return false;
    }

    final ExitAndRelaunchWalkthroughRequested other = (ExitAndRelaunchWalkthroughRequested) o;
    if (walkthrough != other.walkthrough) {
      return false;
    }
    // Float.compare keeps equality in step with Float.hashCode, so NaN depths match each other
    // while 0.0f and -0.0f stay distinct.
    if (Float.compare(currentImagingDepth, other.currentImagingDepth) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The result is 31 times the walkthrough hash plus the depth's bit pattern; a depth of 1.0f
    // contributes Float.floatToIntBits(1.0f).
    int result = walkthrough.hashCode();
    result = 31 * result + Float.hashCode(currentImagingDepth);
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendFloat(new StringBuilder("ExitAndRelaunchWalkthroughRequested(walkthrough=").append(walkthrough)
        .append(", currentImagingDepth="), currentImagingDepth, ')');
  }
}
