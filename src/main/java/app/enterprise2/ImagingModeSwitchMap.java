/*
 * Builds at class load a table from ImagingMode2 ordinal to a switch case number, 1 for B_MODE
 * through 8 for UNKNOWN__, leaving 0 for any constant not listed.
 */
package app.enterprise2;

import app.input.ImagingMode2;

// Lookup table from enum ordinal to switch case index.
public abstract class ImagingModeSwitchMap {
    public static final int[] $SwitchMap$app$api$UltrasoundModeType;

    static {
        int[] ordinals = new int[ImagingMode2.values().length];
        // Each store is guarded so that a constant absent from the runtime enum raises
        // NoSuchFieldError, which is dropped and leaves that slot 0 instead of failing class
        // initialization.
        try {
            ordinals[ImagingMode2.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImagingMode2.M_MODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImagingMode2.COLOR_DOPPLER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImagingMode2.FETAL_HEART_SOUNDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImagingMode2.POWER_DOPPLER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImagingMode2.PULSED_WAVE_DOPPLER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImagingMode2.BIPLANE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImagingMode2.UNKNOWN__.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$api$UltrasoundModeType = ordinals;
    }
}
