/*
 * Holds a table, built once in the static initializer, from BackendImageOrientation ordinals to
 * the case numbers 1 and 2. Switch statements over that enum use it.
 */
package app.imaging;

import com.zenbetia.helios.imaging.jni.BackendImageOrientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$BackendImageOrientation;

    static {
        // Sized from the enum as it exists at runtime. Any ordinal that is not mapped stays 0,
        // which matches no case.
        int[] mapping = new int[BackendImageOrientation.values().length];
        // A constant missing at runtime is left unmapped.
        try {
            mapping[BackendImageOrientation.LEFT_TO_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackendImageOrientation.RIGHT_TO_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$BackendImageOrientation = mapping;
    }
}
