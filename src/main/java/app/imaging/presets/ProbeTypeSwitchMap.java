/*
 * Lookup table from ProbeType ordinals to case numbers: IQ3 maps to 1, IQ to 2, and all other
 * probes to 0. A constant missing at runtime leaves its slot 0.
 */
package app.imaging.presets;

import com.zenbetia.helios.imaging.jni.ProbeType;

public abstract /* synthetic */ class ProbeTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType;

    static {
        int[] types = new int[ProbeType.values().length];
        try {
            types[ProbeType.IQ3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[ProbeType.IQ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType = types;
    }
}
