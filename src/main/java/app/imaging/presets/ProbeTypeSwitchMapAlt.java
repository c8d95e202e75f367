/*
 * Maps ProbeType ordinals to case numbers, with IQ3 as 1, IQ_PLUS as 2 and the rest 0. A constant
 * missing at runtime is caught, leaving its slot at 0.
 */
package app.imaging.presets;

import com.zenbetia.helios.imaging.jni.ProbeType;

public abstract /* synthetic */ class ProbeTypeSwitchMapAlt {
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
