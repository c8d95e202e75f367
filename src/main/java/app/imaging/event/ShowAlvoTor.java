/*
 * Screen action that opens AlvoTor with an optional selected index, a required CaptureCapability
 * and an optional last image frame. The two-argument constructor sets the frame to null. All three
 * fields drive equality and hashing, and each null maps to 0.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.alvotor.CaptureCapability;
import app.exam.ImageFrame;

public final class ShowAlvoTor extends ScreenAction {
  /**
   * A boxed Integer, so the absence of a selection can be expressed as null.
   */
  public final Integer selectedIndex;
  public final CaptureCapability captureCapability;
  public final ImageFrame lastFrame;

  public ShowAlvoTor(Integer selectedIndex, CaptureCapability captureCapability,
      ImageFrame lastFrame) {
    Intrinsics.checkNotNullParameter(captureCapability, "captureCapability");
    this.selectedIndex = selectedIndex;
    this.captureCapability = captureCapability;
    this.lastFrame = lastFrame;
  }

  /**
   * Delegates to the full constructor with lastFrame set to null.
   */
  public ShowAlvoTor(Integer selectedIndex, CaptureCapability captureCapability) {
    this(selectedIndex, captureCapability, null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShowAlvoTor)) {
      return false;
    }

    final ShowAlvoTor other = (ShowAlvoTor) o;
    // selectedIndex and lastFrame use the null-safe areEqual, while captureCapability below is
    // compared by identity.
    if (!Intrinsics.areEqual(selectedIndex, other.selectedIndex)) {
      return false;
    }
    if (captureCapability != other.captureCapability) {
      return false;
    }
    if (!Intrinsics.areEqual(lastFrame, other.lastFrame)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, a null index, a capability hash of c and a null frame give 31*(31*0 + c) + 0 =
    // 31*c.
    int result = selectedIndex == null ? 0 : selectedIndex.hashCode();
    result = 31 * result + captureCapability.hashCode();
    result = 31 * result + (lastFrame != null ? lastFrame.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ShowAlvoTor(selectedIndex=" + selectedIndex + ", captureCapability=" + captureCapability + ", lastFrame=" + lastFrame + ")";
  }
}
