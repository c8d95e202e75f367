/*
 * An image result wrapping a non-null backend image; the factory builds it whenever the backend
 * returns one.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.BackendImage;


public final class NewImageResult extends ImageResult {
  public final BackendImage image;

  public NewImageResult(BackendImage image) {
    Intrinsics.checkNotNullParameter(image, "image");
    this.image = image;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof NewImageResult))
      return false;
    NewImageResult that = (NewImageResult)other;
    // Equality defers to BackendImage.equals through areEqual, and hashCode uses the same image's
    // hash, so the two stay consistent.
    return Intrinsics.areEqual(this.image, that.image);
  }

  @Override
  public int hashCode() {
    int result = this.image.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "New(image=" + this.image + ")";
  }
}
