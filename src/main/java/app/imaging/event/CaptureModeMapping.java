/*
 * Translates each CaptureType to a small switch index: STILL gives 1, CINE gives 2, and any other
 * constant keeps the default 0.
 */
package app.imaging.event;

import app.model.CaptureType;

public abstract class CaptureModeMapping {
  // Maps CaptureType ordinals to switch case indices.
  public static final int[] $SwitchMap$capture$CaptureType;

  static {
    int[] map = new int[CaptureType.values().length];
    try {
      // If the constant is absent at runtime, NoSuchFieldError is caught and the slot stays 0, so
      // class setup still completes.
      map[CaptureType.STILL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[CaptureType.CINE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$capture$CaptureType = map;
  }
}
