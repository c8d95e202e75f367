/*
 * Lookup table from a ProbeType ordinal to a case number from 1 to 5, used for switching on probe
 * type. Slots of constants not listed here stay 0. A listed constant missing at run time is
 * skipped through the caught NoSuchFieldError, so class loading does not fail.
 */
package app.capture3;

import com.zenbetia.helios.imaging.jni.ProbeType;

public abstract class ProbeTypeOrdinalMap {
    // Maps each ProbeType ordinal to its switch case index.
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType;

    static {
        // The array is sized from the enum as loaded at run time, so every ordinal present has a
        // slot.
        int[] ordinals = new int[ProbeType.values().length];
        try {
            ordinals[ProbeType.IQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProbeType.IQ_PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProbeType.IQ3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProbeType.PUCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProbeType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType = ordinals;
    }
}
