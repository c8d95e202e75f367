/*
 * Describes a capture area: start and end pixel points, two per-pixel scale values and a reference
 * point, with value equality over those fields. The reference pixel is not stored. equals,
 * hashCode and toString all use ImmutablePointF.ZERO in its place.
 */
package imaging.capture;

import app.image.ImmutablePointF;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureRegion {

  public final ImmutablePointF pixelStart;
  public final ImmutablePointF pixelEnd;
  public final float deltaX;
  public final float deltaYMetersPerPixel;
  public final ImmutablePointF referenceUCS;

  /**
   * No argument is null-checked, and the points are kept as given.
   */
  public CaptureRegion(ImmutablePointF pixelStart, ImmutablePointF pixelEnd, float deltaX, float deltaYMetersPerPixel, ImmutablePointF referenceUCS) {
    this.pixelStart = pixelStart;
    this.pixelEnd = pixelEnd;
    this.deltaX = deltaX;
    this.deltaYMetersPerPixel = deltaYMetersPerPixel;
    this.referenceUCS = referenceUCS;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CaptureRegion)) {
      return false;
    }
    CaptureRegion captureRegion = (CaptureRegion) other;
    if (!Intrinsics.areEqual(this.pixelStart, captureRegion.pixelStart)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pixelEnd, captureRegion.pixelEnd)) {
      return false;
    }
    // Float.compare keeps NaN equal to itself and 0.0f apart from -0.0f, in step with
    // Float.hashCode.
    if (Float.compare(this.deltaX, captureRegion.deltaX) != 0) {
      return false;
    }
    if (Float.compare(this.deltaYMetersPerPixel, captureRegion.deltaYMetersPerPixel) != 0) {
      return false;
    }
    // the reference pixel is always the shared zero point
    if (!Intrinsics.areEqual(ImmutablePointF.ZERO, ImmutablePointF.ZERO)) {
      return false;
    }
    return Intrinsics.areEqual(this.referenceUCS, captureRegion.referenceUCS);
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with a multiply by 31. Float.hashCode(0.0F) is 0, so the zero
    // reference pixel adds nothing before referenceUCS.
    int hashCode = ((((((this.pixelStart.hashCode() * 31) + this.pixelEnd.hashCode()) * 31) + Float.hashCode(this.deltaX)) * 31) + Float.hashCode(this.deltaYMetersPerPixel)) * 31;
    // the zero reference pixel hashes as its two zero coordinates
    return ((hashCode + (Float.hashCode(0.0F) * 31) + Float.hashCode(0.0F)) * 31) + this.referenceUCS.hashCode();
  }

  @Override
  public final String toString() {
    // Every instance prints referencePixel as the shared ZERO point.
    return "CaptureRegion(pixelStart=" + this.pixelStart + ", pixelEnd=" + this.pixelEnd + ", deltaX=" + Float.toString(this.deltaX) + ", deltaYMetersPerPixel=" + Float.toString(this.deltaYMetersPerPixel) + ", referencePixel=" + ImmutablePointF.ZERO + ", referenceUCS=" + this.referenceUCS + ")";
  }
}
