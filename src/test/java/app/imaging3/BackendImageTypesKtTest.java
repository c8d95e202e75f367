/*
 * Checks BackendImageTypesKt.toBackendImageType, which maps a scanning mode and an optional pulsed
 * Doppler sub-mode to the BackendImageType to request. It returns null when no image applies and
 * throws when a Doppler mode lacks its sub-mode.
 */
package app.imaging3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.zenbetia.helios.imaging.jni.BackendImageType;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import org.junit.Test;

/** Which image the imaging backend is asked for in each scanning mode. */
public class BackendImageTypesKtTest {
    @Test
    public void imageModesGiveTheBModeImageBiplaneItsOwnAndDopplerFollowsItsSubMode() {
        assertEquals(BackendImageType.B_MODE, BackendImageTypesKt.toBackendImageType(UltrasoundMode.COLOR_DOPPLER, null));
        assertEquals(BackendImageType.PERPENDICULAR, BackendImageTypesKt.toBackendImageType(UltrasoundMode.BIPLANE, null));
        // Here the sub-mode decides: B_MODE gives the B-mode image, while SPECTRUM with fetal
        // heart sounds below gives null.
        assertEquals(BackendImageType.B_MODE, BackendImageTypesKt.toBackendImageType(UltrasoundMode.PULSED_DOPPLER, PulsedDopplerMode.B_MODE));
        assertNull(BackendImageTypesKt.toBackendImageType(UltrasoundMode.FETAL_HEART_SOUNDS, PulsedDopplerMode.SPECTRUM));
    }

    @Test
    public void aDopplerModeWithoutItsSubModeIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> BackendImageTypesKt.toBackendImageType(UltrasoundMode.COLOR_PULSED_DOPPLER, null));
    }
}
