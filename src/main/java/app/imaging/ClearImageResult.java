/*
 * An image result that carries only a backend image type and no image; the factory builds it when
 * the backend gives no image.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.BackendImageType;


public final class ClearImageResult extends ImageResult {
  public final BackendImageType imageType;

  public ClearImageResult(BackendImageType imageType) {
    Intrinsics.checkNotNullParameter(imageType, "imageType");
    this.imageType = imageType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ClearImageResult))
      return false;
    ClearImageResult that = (ClearImageResult)other;
    // Compares imageType by reference, and hashCode uses imageType's own hash, so equal results
    // hash alike.
    return this.imageType == that.imageType;
  }

  @Override
  public int hashCode() {
    int result = this.imageType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Clear(imageType=" + this.imageType + ")";
  }
}
