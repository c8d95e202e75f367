/*
 * Ten ultrasound imaging modes, from B_MODE to COLOR_PULSED_DOPPLER, kept through shrinking by
 * @Keep.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public enum UltrasoundMode {

    B_MODE,

    COLOR_DOPPLER,

    M_MODE,

    POWER_DOPPLER,

    PULSED_DOPPLER,

    BIPLANE,

    FETAL_HEART_SOUNDS,

    MULTISLICE,

    AUTOFAN,

    COLOR_PULSED_DOPPLER,
}
