/*
 * Holds one frame of a cine overlay: its time value, the frame size and that frame's list of
 * contours, with value-style equality, hashing and text output. BladderOverlayFrameMapper builds
 * these frames in order from one segmentation output, and the Companion field holds a mapper
 * instance.
 */
package bladder;

import android.util.Size;

import app.helios.callbacks.Helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BladderOverlayContourFrame {
  public static final BladderOverlayFrameMapper Companion = new BladderOverlayFrameMapper();
  public final List contours;
  public final Size frameSize;
  public final long timeIntervalInMillis;

  /**
   * Only contours is null-checked here, but hashCode dereferences frameSize, so callers pass a
   * real Size as the mapper does.
   */
  public BladderOverlayContourFrame(long timeIntervalInMillis, Size frameSize, List contours) {
    Intrinsics.checkNotNullParameter(contours, "contours");
    this.timeIntervalInMillis = timeIntervalInMillis;
    this.frameSize = frameSize;
    this.contours = contours;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BladderOverlayContourFrame)) {
      return false;
    }
    BladderOverlayContourFrame other = (BladderOverlayContourFrame) obj;
    if (this.timeIntervalInMillis != other.timeIntervalInMillis) {
      return false;
    }
    if (!Intrinsics.areEqual(this.frameSize, other.frameSize)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contours, other.contours)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Folds the fields in the order equals compares them, as ((hash(time) * 31 + hash(size)) * 31)
    // + hash(contours).
    int hashCode = Long.hashCode(this.timeIntervalInMillis) * 31;
    int withFrameSize = (this.frameSize.hashCode() + hashCode) * 31;
    return this.contours.hashCode() + withFrameSize;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("BladderOverlayContourFrame(timeIntervalInMillis=");
    builder.append(this.timeIntervalInMillis);
    builder.append(", frameSize=");
    builder.append(this.frameSize);
    builder.append(", contours=");
    return Helpers.appendList(builder, this.contours, ')');
  }
}
