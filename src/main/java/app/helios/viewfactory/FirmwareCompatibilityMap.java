/*
 * Builds an int array indexed by FirmwareCompatibility ordinal, once at class load. COMPATIBLE
 * maps to 1 and every other constant to 0, for switch statements to branch on.
 */
package app.helios.viewfactory;

import com.zenbetia.helios.imaging.jni.FirmwareCompatibility;

// Switch lookup table for FirmwareCompatibility values
public abstract class FirmwareCompatibilityMap {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$FirmwareCompatibility;

    static {
        int[] mapping = new int[FirmwareCompatibility.values().length];
        // If the runtime enum lacks COMPATIBLE, the error is swallowed and every entry stays 0.
        try {
            mapping[FirmwareCompatibility.COMPATIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenbetia$helios$imaging$jni$FirmwareCompatibility = mapping;
    }
}
