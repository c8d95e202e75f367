package app.ultrasound;

import com.zenbetia.helios.imaging.jni.UltrasoundMode;

/**
 * Questions about an imaging mode.
 */
public final class ViewFinder {

    private ViewFinder() {}

    /** True for the modes that show a pulsed Doppler spectrum. */
    public static boolean isPulsedDoppler(UltrasoundMode mode) {
        return mode == UltrasoundMode.PULSED_DOPPLER || mode == UltrasoundMode.COLOR_PULSED_DOPPLER;
    }
}
