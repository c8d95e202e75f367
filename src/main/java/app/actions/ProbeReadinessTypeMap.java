/*
 * Holds two lookup tables that turn enum ordinals into small case numbers, one for probe readiness
 * and one for image adjustments. Both are filled once, when the class is first loaded.
 */
package app.actions;

import app.imaging.event.AdjustmentType;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

// Maps probe readiness and adjustment ordinals to switch case indices.
public abstract class ProbeReadinessTypeMap {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness;
    public static final int[] $SwitchMap$app$imaging$event$AdjustmentKind;

    static {
        // The array is sized by the enum's current constant count, and entries not set below stay
        // 0. A constant missing at run time raises NoSuchFieldError, which is caught so its slot
        // simply stays 0.
        int[] ordinals = new int[ProbeReadiness.values().length];
        try {
            ordinals[ProbeReadiness.DISCONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProbeReadiness.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness = ordinals;
        int[] adjustmentOrdinals = new int[AdjustmentType.values().length];
        try {
            adjustmentOrdinals[AdjustmentType.ADJUST_DEPTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            adjustmentOrdinals[AdjustmentType.ADJUST_GAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$imaging$event$AdjustmentKind = adjustmentOrdinals;
    }
}
