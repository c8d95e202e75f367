package app.imaging;

import vh.i_2;

public final class ImagingModeLookup {
  /**
   * Linear scan over all modes. No match returns null rather than throwing.
   */
  public static ImagingMode fromKey(String rawValue) {
    i_2.h(rawValue, "rawValue");
    ImagingMode[] values = ImagingMode.values();
    for (ImagingMode imagingMode : values) {
      if (i_2.c(imagingMode.getKey(), rawValue)) {
        return imagingMode;
      }
    }
    return null;
  }
}
