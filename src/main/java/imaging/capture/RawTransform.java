/*
 * Holds a Matrix together with two scale factors, an origin point and a Size2, compared, hashed
 * and printed as one value.
 */
package imaging.capture;

import app.image.ImmutablePointF;
import app.image.Size2;

import android.graphics.Matrix;

import kotlin.jvm.internal.Intrinsics;

public final class RawTransform {

  public final Matrix matrix;
  public final float scaleX;
  public final float scaleY;
  public final ImmutablePointF origin;
  public final Size2 size;

  /**
   * The Matrix is kept by reference, not copied. Later changes made to it through another holder
   * change this object's equality and hash.
   */
  public RawTransform(Matrix matrix, float scaleX, float scaleY, ImmutablePointF origin, Size2 size) {
    Intrinsics.checkNotNullParameter(matrix, "matrix");
    this.matrix = matrix;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.origin = origin;
    this.size = size;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RawTransform)) {
      return false;
    }
    RawTransform rawTransform = (RawTransform) other;
    if (!Intrinsics.areEqual(this.matrix, rawTransform.matrix)) {
      return false;
    }
    // Float.compare counts NaN as equal to itself and separates 0.0f from -0.0f, matching
    // Float.hashCode.
    if (Float.compare(this.scaleX, rawTransform.scaleX) != 0) {
      return false;
    }
    if (Float.compare(this.scaleY, rawTransform.scaleY) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.origin, rawTransform.origin)) {
      return false;
    }
    return Intrinsics.areEqual(this.size, rawTransform.size);
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order, and each step multiplies by 31 before adding the
    // next hash.
    return (((((((this.matrix.hashCode() * 31) + Float.hashCode(this.scaleX)) * 31) + Float.hashCode(this.scaleY)) * 31) + this.origin.hashCode()) * 31) + this.size.hashCode();
  }

  @Override
  public final String toString() {
    return "RawTransform(matrix=" + this.matrix + ", scaleX=" + Float.toString(this.scaleX) + ", scaleY=" + Float.toString(this.scaleY) + ", origin=" + this.origin + ", size=" + this.size + ")";
  }
}
