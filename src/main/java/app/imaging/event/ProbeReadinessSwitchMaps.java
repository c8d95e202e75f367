/*
 * Fills two lookup tables during class initialization that map enum ordinals to case numbers:
 * ProbeReadiness from READY=1 to CONNECTED=8, and UltrasoundMode from B_MODE=1 to
 * FETAL_HEART_SOUNDS=10. Arrays are sized by values().length, so any ordinal indexes safely and
 * unlisted constants read 0.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

public abstract class ProbeReadinessSwitchMaps {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness;
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode;

    static {
        int[] readinessMapping = new int[ProbeReadiness.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant
        // leaves only that slot at 0.
        try {
            readinessMapping[ProbeReadiness.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readinessMapping[ProbeReadiness.NOT_READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            readinessMapping[ProbeReadiness.CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            readinessMapping[ProbeReadiness.DEPLETED_BATTERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            readinessMapping[ProbeReadiness.FIRMWARE_INCOMPATIBLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            readinessMapping[ProbeReadiness.HARDWARE_INCOMPATIBLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            readinessMapping[ProbeReadiness.DISCONNECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            readinessMapping[ProbeReadiness.CONNECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness = readinessMapping;
        // This numbering is its own: M_MODE is 2 here but 4 in ModeSwitchMaps, so case labels
        // written against one table pick wrong branches with the other.
        int[] modeMapping = new int[UltrasoundMode.values().length];
        try {
            modeMapping[UltrasoundMode.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.M_MODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.BIPLANE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.MULTISLICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.AUTOFAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.COLOR_DOPPLER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.POWER_DOPPLER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.PULSED_DOPPLER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.COLOR_PULSED_DOPPLER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.FETAL_HEART_SOUNDS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is set, so readers never see a partly filled
        // table.
        $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode = modeMapping;
    }
}
