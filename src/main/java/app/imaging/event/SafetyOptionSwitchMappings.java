/*
 * On first load, fills an array indexed by ImageSafetyOptions ordinal with case numbers 1 through
 * 5 for NONE through DISTRIBUTOR_DEMO. Any other constant is left at 0.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.ImageSafetyOptions;

// Ordinal lookup table used by switch statements over ImageSafetyOptions.
public abstract class SafetyOptionSwitchMappings {

    public static final int[] $EnumSwitchMapping$0 = new int[ImageSafetyOptions.values().length];

    static {
        // Each store is guarded separately, so a constant absent at run time leaves only its own
        // slot at 0 while the rest are still filled.
        try {
            $EnumSwitchMapping$0[ImageSafetyOptions.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[ImageSafetyOptions.INVESTIGATIONAL_USE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[ImageSafetyOptions.EDUCATIONAL_USE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[ImageSafetyOptions.ACOUSTIC_OUTPUT_UNVERIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[ImageSafetyOptions.DISTRIBUTOR_DEMO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
