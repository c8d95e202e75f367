/*
 * Builds a table from each ProbeReadiness ordinal to a fixed case number, from 1 for NOT_READY to
 * 8 for DEPLETED_BATTERY, for switches over that enum.
 */
package app.sellalix;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

public abstract class ProbeReadinessMapping {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness;

    static {
        // Sized from the enum when the class loads; an ordinal with no entry keeps 0.
        int[] is = new int[ProbeReadiness.values().length];
        // If a constant is missing from the runtime enum, the NoSuchFieldError is caught and the
        // remaining entries are still filled.
        try {
            is[ProbeReadiness.NOT_READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProbeReadiness.READY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProbeReadiness.FIRMWARE_INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProbeReadiness.HARDWARE_INCOMPATIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProbeReadiness.DISCONNECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProbeReadiness.CONNECTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProbeReadiness.CHARGING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProbeReadiness.DEPLETED_BATTERY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness = is;
    }
}
