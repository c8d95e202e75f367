/*
 * Lookup table from ProbeType ordinals to switch case numbers: IQ3 is 1, IQ_PLUS is 2, and every
 * other probe stays 0. A constant absent at runtime is caught and its slot is left at 0.
 */
package app.imaging.presets;

import com.zenbetia.helios.imaging.jni.ProbeType;

public abstract /* synthetic */ class ProbeTypeIqPlusSwitchMap {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType;

    static {
        int[] types = new int[ProbeType.values().length];
        try {
            types[ProbeType.IQ3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[ProbeType.IQ_PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType = types;
    }
}
