/*
 * An immutable value type that is compared and hashed field by field, in the order image, bRegion,
 * secondaryRegion.
 */
package app.capture2;

import android.graphics.Bitmap;

import imaging.capture.CaptureRegion;

import kotlin.jvm.internal.Intrinsics;

/**
 * A captured image with burned-in overlays, together with its B region and an optional secondary region.
 */
public final class BurnedInCapture {
  public final Bitmap image;
  public final CaptureRegion bRegion;
  /**
   * This may be null: equals compares it with the null-safe Intrinsics.areEqual, and hashCode
   * counts a null as 0.
   */
  public final CaptureRegion secondaryRegion;

  public BurnedInCapture(Bitmap image, CaptureRegion bRegion, CaptureRegion secondaryRegion) {
    this.image = image;
    this.bRegion = bRegion;
    this.secondaryRegion = secondaryRegion;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BurnedInCapture)) {
      return false;
    }
    BurnedInCapture other = (BurnedInCapture) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so Bitmap
    // and region equality decide the result.
    if (!Intrinsics.areEqual(image, other.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(bRegion, other.bRegion)) {
      return false;
    }
    if (!Intrinsics.areEqual(secondaryRegion, other.secondaryRegion)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This is the usual 31-multiplier hash; image and bRegion are dereferenced directly, so both
    // must be non-null for hashCode to work.
    int result = image.hashCode() * 31;
    result = (bRegion.hashCode() + result) * 31;
    return result + (secondaryRegion == null ? 0 : secondaryRegion.hashCode());
  }

  @Override
  public final String toString() {
    return "BurnedInCapture(image=" + image + ", bRegion=" + bRegion + ", secondaryRegion=" + secondaryRegion + ")";
  }
}
