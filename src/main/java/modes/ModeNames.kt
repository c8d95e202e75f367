/*
 * Gives each ultrasound mode the string resource that names it to the user; the JvmName lets Java
 * callers reach the getter as a static method of ModeNames that takes the mode.
 */
@file:JvmName("ModeNames")

package modes

import androidx.annotation.StringRes
import com.zenbetia.helios.R
import com.zenbetia.helios.imaging.jni.UltrasoundMode

/** The string resource that names this ultrasound mode to the user. */
@get:StringRes
val UltrasoundMode.displayNameRes: Int
    get() = when (this) {
        // The when has no else branch, so it must list every mode; a mode added to UltrasoundMode
        // stops this compiling until it gets a name here.
        UltrasoundMode.B_MODE -> R.string.ultrasound_mode_b_mode
        UltrasoundMode.COLOR_DOPPLER -> R.string.ultrasound_mode_color_doppler
        UltrasoundMode.M_MODE -> R.string.ultrasound_mode_m_mode
        UltrasoundMode.POWER_DOPPLER -> R.string.ultrasound_mode_power_doppler
        UltrasoundMode.PULSED_DOPPLER -> R.string.ultrasound_mode_pulsed_doppler
        UltrasoundMode.BIPLANE -> R.string.ultrasound_mode_biplane
        UltrasoundMode.FETAL_HEART_SOUNDS -> R.string.ultrasound_mode_fetal_heart_sounds
        UltrasoundMode.MULTISLICE -> R.string.ultrasound_mode_multislice
        UltrasoundMode.AUTOFAN -> R.string.ultrasound_mode_autofan
        UltrasoundMode.COLOR_PULSED_DOPPLER -> R.string.ultrasound_mode_color_pulsed_doppler
    }
