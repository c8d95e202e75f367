/*
 * Finds the mode whose key exactly equals the given text, scanning in declaration order; it
 * returns null when none matches, for example for "midline".
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;

public final class ImagingModeLookup {
  public static ImagingMode fromKey(String rawValue) {
    Intrinsics.checkNotNullParameter(rawValue, "rawValue");
    ImagingMode[] values = ImagingMode.values();
    for (ImagingMode imagingMode : values) {
      if (Intrinsics.areEqual(imagingMode.getKey(), rawValue)) {
        return imagingMode;
      }
    }
    return null;
  }
}
