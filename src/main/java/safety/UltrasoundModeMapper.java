/*
 * Gives each listed UltrasoundMode constant a fixed case number from 1 to 10, indexed by its
 * ordinal, so switches over the enum use these numbers rather than the ordinals themselves.
 */
package safety;

import com.zenbetia.helios.imaging.jni.UltrasoundMode;

/** Ordinal table used when switching over {@link UltrasoundMode}. */
public abstract class UltrasoundModeMapper {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode;

    static {
        // The array is sized by the enum's constant count at load time, and slots for constants
        // not listed below stay 0, which matches no case.
        int[] mapping = new int[UltrasoundMode.values().length];
        // Each assignment has its own try, so a constant missing from the loaded enum only throws
        // a NoSuchFieldError that is ignored, and the other entries are still filled.
        try {
            mapping[UltrasoundMode.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UltrasoundMode.MULTISLICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UltrasoundMode.AUTOFAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UltrasoundMode.M_MODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UltrasoundMode.COLOR_DOPPLER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UltrasoundMode.POWER_DOPPLER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UltrasoundMode.PULSED_DOPPLER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UltrasoundMode.BIPLANE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UltrasoundMode.COLOR_PULSED_DOPPLER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UltrasoundMode.FETAL_HEART_SOUNDS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode = mapping;
    }
}
