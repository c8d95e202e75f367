/*
 * Builds at class load two ordinal-to-case tables for switches that read table[value.ordinal()]:
 * one for PulsedDopplerMode with cases 1 and 2, and one for UltrasoundMode with cases 1 to 10. The
 * UltrasoundMode numbering is specific to this class, with BIPLANE at 10 and FETAL_HEART_SOUNDS at
 * 9. A switch compiled against this table must therefore not be read with another class's table.
 */
package app.imaging3;

import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

// Lookup tables from enum ordinal to switch case index.
public abstract class PulsedDopplerAndUltrasoundSwitchMaps {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$PulsedDopplerMode;
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode;

    static {
        // B_MODE maps to 1 and SPECTRUM to 2; any other constant stays 0, the value a switch
        // treats as having no case.
        int[] pulsedDopplerModeOrdinals = new int[PulsedDopplerMode.values().length];
        try {
            // A NoSuchFieldError for a constant absent at runtime is swallowed so class
            // initialization still completes.
            pulsedDopplerModeOrdinals[PulsedDopplerMode.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pulsedDopplerModeOrdinals[PulsedDopplerMode.SPECTRUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$PulsedDopplerMode = pulsedDopplerModeOrdinals;
        int[] ultrasoundModeOrdinals = new int[UltrasoundMode.values().length];
        try {
            ultrasoundModeOrdinals[UltrasoundMode.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.MULTISLICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.AUTOFAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.COLOR_DOPPLER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.M_MODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.POWER_DOPPLER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.PULSED_DOPPLER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.COLOR_PULSED_DOPPLER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.FETAL_HEART_SOUNDS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.BIPLANE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Assigned only once all ten stores have run, whether each succeeded or left its slot at
        // 0.
        $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode = ultrasoundModeOrdinals;
    }
}
