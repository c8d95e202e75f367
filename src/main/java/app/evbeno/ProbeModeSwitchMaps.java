/*
 * Fills two static int arrays once, when the class is initialised. Each array is indexed by an
 * enum's ordinal and holds a small case number, so a switch can branch on that number.
 */
package app.evbeno;

import app.model.TextDirection;
import app.model.ImagingMode;

// Ordinal lookup tables used by switches over ImagingMode and HorizontalDirection.
public abstract class ProbeModeSwitchMaps {
    /**
     * Indexed by ImagingMode ordinal: B_MODE maps to 1 and so on in order through PULSED_DOPPLER,
     * which maps to 8. Any other constant maps to 0, which a switch sends to default.
     */
    public static final int[] $SwitchMap$app$model$ImagingMode;
    /**
     * Despite its name, this array is filled from TextDirection ordinals: RIGHT_TO_LEFT maps to 1,
     * LEFT_TO_RIGHT maps to 2, and any other constant maps to 0.
     */
    public static final int[] $SwitchMap$app$model$HorizontalDirection;

    static {
        // Sizing the array by values().length keeps every ordinal in range, and unset slots
        // default to 0.
        int[] modes = new int[ImagingMode.values().length];
        // Each store is guarded on its own, so if one constant is absent at run time only its slot
        // stays 0 and the rest are still filled.
        try {
            modes[ImagingMode.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImagingMode.B_MODE_B_LINE_COUNTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImagingMode.B_MODE_3D.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImagingMode.M_MODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImagingMode.COLOR_DOPPLER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImagingMode.POWER_DOPPLER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImagingMode.BIPLANE_MODE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImagingMode.PULSED_DOPPLER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ImagingMode = modes;
        int[] directions = new int[TextDirection.values().length];
        try {
            directions[TextDirection.RIGHT_TO_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[TextDirection.LEFT_TO_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$HorizontalDirection = directions;
    }
}
