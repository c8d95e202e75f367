package app.imaging3;

import com.zenbetia.helios.imaging.jni.BackendImageType;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

/**
 * The type of ImagingController.Companion as its callers name it (CaptureLambda): the mapping from
 * ultrasound mode and pulsed-Doppler mode to the backend image type, which BackendImageTypesKt
 * holds.
 */
public interface ImagingControllerCompanion {
    /** See BackendImageTypesKt.toBackendImageType: null for the spectrum, which has no backend image type. */
    static BackendImageType toBackendImageType(UltrasoundMode ultrasoundMode, PulsedDopplerMode pulsedDopplerMode) {
        return BackendImageTypesKt.toBackendImageType(ultrasoundMode, pulsedDopplerMode);
    }
}
