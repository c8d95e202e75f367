/*
 * Imaging modes, each tied to a fixed string key that ImagingModeLookup.fromKey matches exactly to
 * find the mode.
 */
package app.imaging;

public enum ImagingMode {
  MIDLINE("Midline"),
  NEEDLE("Needle"),
  B_MODE_3D("B-Mode3D"),
  REAL_TIME_BLADDER("Real-Time-Bladder-Mode"),
  REAL_TIME_B_LINE_COUNTING("Real-Time-BLine-Counting-Mode");

  public static final ImagingModeLookup Companion =
      new ImagingModeLookup();

  private final String key;

  ImagingMode(String key) {
    this.key = key;
  }

  public final String getKey() {
    return key;
  }
}
