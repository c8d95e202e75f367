/*
 * Lists four image type constants whose names @Keep preserves.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public enum BackendImageType {
    B_MODE,
    M_MODE,
    PULSED_DOPPLER,
    PERPENDICULAR
}
