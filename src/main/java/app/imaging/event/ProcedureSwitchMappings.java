/*
 * Builds three lookup arrays, one per enum, that turn a constant's ordinal into a small case
 * number when the class is first loaded. WalkthroughType maps to 1 through 4, WalkthroughKind to 1
 * through 2, and CustomToolKind to 1 through 3. Every constant not listed stays 0.
 */
package app.imaging.event;

import app.guidance2.CustomToolKind;
import app.imaging.WalkthroughKind;
import app.imaging.WalkthroughType;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class ProcedureSwitchMappings {

    /**
     * Sized from values().length, so every ordinal of the enum has a slot. For example,
     * GA_WALKTHROUGH's slot holds 4.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[WalkthroughType.values().length];
    public static final int[] $EnumSwitchMapping$1 = new int[WalkthroughKind.values().length];
    public static final int[] $EnumSwitchMapping$2 = new int[CustomToolKind.values().length];

    static {
        // Each store sits in its own try. A constant missing from the enum at run time then leaves
        // only its own slot at 0 instead of failing class initialisation.
        try {
            $EnumSwitchMapping$0[WalkthroughType.BLADDER_VOLUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[WalkthroughType.LUNG_AUTO_B_LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[WalkthroughType.E_FAST_WALKTHROUGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[WalkthroughType.GA_WALKTHROUGH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$1[WalkthroughKind.E_FAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$1[WalkthroughKind.GESTATIONAL_AGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$2[CustomToolKind.BLADDER_TFLITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$2[CustomToolKind.B_LINE_COUNTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$2[CustomToolKind.GESTATIONAL_AGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
