/*
 * Lookup tables that turn enum ordinals into small case numbers for switches over ImagingFeature,
 * UltrasoundMode and BackendImageOrientation. Each array is sized by values().length and filled
 * once in the static initializer. Entries that are not set stay 0, which a switch over these
 * tables takes as no listed case.
 */
package app.capture2;

import app.imaging.ImagingFeature;

import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

/**
 * Ordinal lookup tables used by switches over imaging features, ultrasound modes and image orientations.
 */
public abstract class ModeSwitchMaps {
  public static final int[] $SwitchMap$app$imaging$ImagingFeature;
  public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode;
  public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$BackendImageOrientation;

  static {
    // Case numbers follow the order of assignment here, not the enum's order; for example,
    // B_MODE_3D's ordinal slot holds 1.
    int[] features = new int[ImagingFeature.values().length];
    // A NoSuchFieldError is swallowed, so a constant missing from the enum at run time only leaves
    // its slot at 0 instead of breaking class initialization.
    try {
      features[ImagingFeature.B_MODE_3D.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      features[ImagingFeature.REAL_TIME_B_LINE_COUNTING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$imaging$ImagingFeature = features;
    // Ten modes get cases 1 to 10, with B_MODE as 8; any other mode reads 0.
    int[] modes = new int[UltrasoundMode.values().length];
    try {
      modes[UltrasoundMode.M_MODE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      modes[UltrasoundMode.COLOR_DOPPLER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      modes[UltrasoundMode.POWER_DOPPLER.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      modes[UltrasoundMode.BIPLANE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      modes[UltrasoundMode.PULSED_DOPPLER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      modes[UltrasoundMode.FETAL_HEART_SOUNDS.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      modes[UltrasoundMode.COLOR_PULSED_DOPPLER.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      modes[UltrasoundMode.B_MODE.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      modes[UltrasoundMode.MULTISLICE.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      modes[UltrasoundMode.AUTOFAN.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode = modes;
    // Only RIGHT_TO_LEFT gets a case, so every other orientation reads 0.
    int[] orientations = new int[BackendImageOrientation.values().length];
    try {
      orientations[BackendImageOrientation.RIGHT_TO_LEFT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$zenbetia$helios$imaging$jni$BackendImageOrientation = orientations;
  }
}
