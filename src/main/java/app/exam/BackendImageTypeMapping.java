/*
 * Builds, once at class load, an array mapping each BackendImageType ordinal to a fixed switch
 * case number: B_MODE to 1, PERPENDICULAR to 2, M_MODE to 3 and PULSED_DOPPLER to 4.
 */
package app.exam;

import com.zenbetia.helios.imaging.jni.BackendImageType;

/**
 * Ordinal lookup table for switches over {@link BackendImageType}.
 */
public abstract class BackendImageTypeMapping {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$BackendImageType;

    static {
        // Sized from values() so every ordinal has a slot; any constant not listed keeps the
        // default 0.
        int[] mapping = new int[BackendImageType.values().length];
        // Each store has its own try, so a constant missing from the loaded enum leaves only its
        // slot at 0 and does not abort the table.
        try {
            mapping[BackendImageType.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendImageType.PERPENDICULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendImageType.M_MODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendImageType.PULSED_DOPPLER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$BackendImageType = mapping;
    }
}
