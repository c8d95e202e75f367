package modes

import com.zenbetia.helios.imaging.jni.UltrasoundMode

/** What each ultrasound mode allows on screen. */
object UltrasoundModes {
    /** The Doppler modes, whose spectrum can be traced. */
    @JvmStatic
    fun isTraceableMode(mode: UltrasoundMode): Boolean =
        mode == UltrasoundMode.PULSED_DOPPLER || mode == UltrasoundMode.COLOR_PULSED_DOPPLER

    /** The modes built from several slices at once show the whole unzoomed image. */
    @JvmStatic
    fun disablesZoom(mode: UltrasoundMode): Boolean =
        mode == UltrasoundMode.MULTISLICE || mode == UltrasoundMode.AUTOFAN

    /**
     * The Doppler modes, which have a flow velocity scale; the view port narrows this further for
     * its velocity button.
     */
    @JvmStatic
    fun supportsColorFlow(mode: UltrasoundMode): Boolean =
        when (mode) {
            UltrasoundMode.COLOR_DOPPLER, UltrasoundMode.POWER_DOPPLER, UltrasoundMode.PULSED_DOPPLER,
            UltrasoundMode.FETAL_HEART_SOUNDS, UltrasoundMode.COLOR_PULSED_DOPPLER -> true
            UltrasoundMode.B_MODE, UltrasoundMode.M_MODE, UltrasoundMode.BIPLANE,
            UltrasoundMode.MULTISLICE, UltrasoundMode.AUTOFAN -> false
        }
}
