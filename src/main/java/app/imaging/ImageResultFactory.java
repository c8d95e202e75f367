package app.imaging;

import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BackendImageType;

import vh.i_2;

public final class ImageResultFactory {
  public static ImageResult create(BackendImageType imageType, BackendImage image) {
    i_2.h(imageType, "imageType");
    // A null image yields Clear with the type. A non-null image yields New, and the type is
    // dropped.
    return image != null ? new NewImageResult(image) : new ClearImageResult(imageType);
  }
}
