package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.helios.callbacks.Helpers;
import app.walkthrough.WalkthroughType;

/**
 * Screen action opening an exam walkthrough at the given imaging depth.
 */
public final class ShowExamWalkthrough extends ScreenAction {
  public final WalkthroughType walkthrough;
  public final float currentImagingDepth;

  public ShowExamWalkthrough(WalkthroughType walkthrough, float currentImagingDepth) {
    Intrinsics.checkNotNullParameter(walkthrough, "walkthrough");
    this.walkthrough = walkthrough;
    this.currentImagingDepth = currentImagingDepth;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShowExamWalkthrough)) {
      return false;
    }

    final ShowExamWalkthrough other = (ShowExamWalkthrough) o;
    // walkthrough is compared by reference.
    if (walkthrough != other.walkthrough) {
      return false;
    }
    // This uses Float.compare, not ==. NaN depths compare equal, and 0.0f differs from -0.0f.
    if (Float.compare(currentImagingDepth, other.currentImagingDepth) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = walkthrough.hashCode();
    // Float.hashCode agrees with Float.compare, so equal events hash alike.
    result = 31 * result + Float.hashCode(currentImagingDepth);
    return result;
  }

  @Override
  public final String toString() {
    return Helpers.appendFloat(new StringBuilder("ShowExamWalkthrough(walkthrough=").append(walkthrough).append(", currentImagingDepth="), currentImagingDepth, ')');
  }
}
