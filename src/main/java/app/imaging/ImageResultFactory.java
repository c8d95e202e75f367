/*
 * Turns a backend reply into an ImageResult: a present image wins, and a null image yields a clear
 * result carrying the type.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BackendImageType;


public final class ImageResultFactory {
  public static ImageResult create(BackendImageType imageType, BackendImage image) {
    Intrinsics.checkNotNullParameter(imageType, "imageType");
    return image != null ? new NewImageResult(image) : new ClearImageResult(imageType);
  }
}
