/*
 * Maps an ultrasound mode to a backend image type, consulting the pulsed Doppler mode only for the
 * three Doppler-spectrum modes.
 */
package app.imaging3;

import com.zenbetia.helios.imaging.jni.BackendImageType;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import kotlin.NoWhenBranchMatchedException;

public final class BackendImageTypesKt {
    /**
     * The six modes listed first give B_MODE and BIPLANE gives PERPENDICULAR; for example
     * (COLOR_DOPPLER, null) returns B_MODE because the second argument is not read there. A null
     * ultrasoundMode throws NullPointerException from the switch.
     */
    public static BackendImageType toBackendImageType(UltrasoundMode ultrasoundMode, PulsedDopplerMode pulsedDopplerMode) {
        switch (ultrasoundMode) {
            case B_MODE:
            case MULTISLICE:
            case AUTOFAN:
            case COLOR_DOPPLER:
            case M_MODE:
            case POWER_DOPPLER:
                return BackendImageType.B_MODE;
            case PULSED_DOPPLER:
            case COLOR_PULSED_DOPPLER:
            case FETAL_HEART_SOUNDS:
                // These three modes require a pulsed Doppler mode, so a null one throws
                // IllegalArgumentException.
                if (pulsedDopplerMode == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                switch (pulsedDopplerMode) {
                    case B_MODE:
                        return BackendImageType.B_MODE;
                    case SPECTRUM:
                        // The spectrum has no backend image type.
                        return null;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case BIPLANE:
                return BackendImageType.PERPENDICULAR;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
