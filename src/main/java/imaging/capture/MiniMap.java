/*
 * Holds a mini map image with its offset, two scale factors and corner radius as a value object.
 * withImage builds a copy that swaps only the bitmap. equals, hashCode and toString cover all five
 * fields.
 */
package imaging.capture;

import app.image.Offset;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class MiniMap {

  public final Bitmap image;
  public final Offset offset;
  public final float scaleX;
  public final float scaleY;
  public final float cornerRadius;

  /**
   * Only the image is checked here, so offset may be null.
   */
  public MiniMap(Bitmap image, Offset offset, float scaleX, float scaleY, float cornerRadius) {
    Intrinsics.checkNotNullParameter(image, "image");
    this.image = image;
    this.offset = offset;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.cornerRadius = cornerRadius;
  }

  // copy of the given mini map with another image
  public static MiniMap withImage(MiniMap miniMap, Bitmap image) {
    // withImage does require the offset: a null offset throws before any copy is built, and a null
    // image throws in the constructor.
    Offset offset = miniMap.offset;
    Intrinsics.checkNotNullParameter(offset, "offset");
    return new MiniMap(image, offset, miniMap.scaleX, miniMap.scaleY, miniMap.cornerRadius);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MiniMap)) {
      return false;
    }
    MiniMap miniMap = (MiniMap) other;
    // Bitmaps are compared through areEqual, which defers to Bitmap.equals.
    if (!Intrinsics.areEqual(this.image, miniMap.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.offset, miniMap.offset)) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
    // Float.hashCode below.
    if (Float.compare(this.scaleX, miniMap.scaleX) != 0) {
      return false;
    }
    if (Float.compare(this.scaleY, miniMap.scaleY) != 0) {
      return false;
    }
    return Float.compare(this.cornerRadius, miniMap.cornerRadius) == 0;
  }

  @Override
  public final int hashCode() {
    // A 31-based sum in field order. A scale of 1.0f contributes its float bit pattern, not the
    // number 1.
    int hashCode = ((((((this.image.hashCode() * 31) + this.offset.hashCode()) * 31) + Float.hashCode(this.scaleX)) * 31) + Float.hashCode(this.scaleY)) * 31;
    return hashCode + Float.hashCode(this.cornerRadius);
  }

  @Override
  public final String toString() {
    return "MiniMap(image=" + this.image + ", offset=" + this.offset + ", scaleX=" + Float.toString(this.scaleX) + ", scaleY=" + Float.toString(this.scaleY) + ", cornerRadius=" + Float.toString(this.cornerRadius) + ")";
  }
}
