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

    /** True for the spectral Doppler modes, the ones that have a pulsed Doppler sub-mode. */
    public static boolean isDopplerMode(UltrasoundMode mode) {
        return isPulsedDoppler(mode) || mode == UltrasoundMode.FETAL_HEART_SOUNDS;
    }

    /** True for the modes that draw a time strip: M-mode and the spectral Doppler modes. */
    public static boolean isSpectralMode(UltrasoundMode mode) {
        return mode == UltrasoundMode.M_MODE || isDopplerMode(mode);
    }

    /**
     * True for the modes whose screen is split between two frames: biplane, and the time-strip
     * modes next to their B-mode image.
     */
    public static boolean isSplitView(UltrasoundMode mode) {
        return mode == UltrasoundMode.BIPLANE || isSpectralMode(mode);
    }

    /** True when a capture in this mode needs the secondary frame as well as the primary one. */
    public static boolean requiresSecondaryFrame(UltrasoundMode mode) {
        return isSplitView(mode);
    }
}
