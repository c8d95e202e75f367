/*
 * Pairs a captured bitmap with its CaptureRegion, with equality and hashing over both.
 */
package imaging.capture;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class RawCapture {

  public final Bitmap image;
  public final CaptureRegion region;

  /**
   * The image is required, but the region is stored as given without a check.
   */
  public RawCapture(Bitmap image, CaptureRegion captureRegion) {
    Intrinsics.checkNotNullParameter(image, "image");
    this.image = image;
    this.region = captureRegion;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RawCapture)) {
      return false;
    }
    RawCapture rawCapture = (RawCapture) other;
    // Both fields must match. Region equality is CaptureRegion.equals, which always treats the
    // reference pixel as matching.
    if (!Intrinsics.areEqual(this.image, rawCapture.image)) {
      return false;
    }
    return Intrinsics.areEqual(this.region, rawCapture.region);
  }

  @Override
  public final int hashCode() {
    return (this.image.hashCode() * 31) + this.region.hashCode();
  }

  @Override
  public final String toString() {
    return "RawCapture(image=" + this.image + ", region=" + this.region + ")";
  }
}
