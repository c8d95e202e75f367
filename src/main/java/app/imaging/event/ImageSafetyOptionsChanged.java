/*
 * Imaging event carrying the new ImageSafetyOptions, which are required and also exposed through a
 * getter.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.ImageSafetyOptions;

public final class ImageSafetyOptionsChanged extends ImagingEvent {
  public final ImageSafetyOptions options;

  public ImageSafetyOptionsChanged(ImageSafetyOptions options) {
    Intrinsics.checkNotNullParameter(options, "options");
    this.options = options;
  }

  public final ImageSafetyOptions getOptions() {
    return options;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ImageSafetyOptionsChanged)) {
      return false;
    }

    final ImageSafetyOptionsChanged other = (ImageSafetyOptionsChanged) o;
    // This comparison is by identity, so two events match only when they hold the same options
    // instance, not merely equal ones.
    if (options != other.options) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The non-null check in the constructor lets this call options.hashCode() directly.
    int result = options.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ImageSafetyOptionsChanged(options=" + options + ")";
  }
}
