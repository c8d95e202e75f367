package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * The pulsed Doppler visualization mode.
 */
@Keep
public enum PulsedDopplerMode {
    /**
     * Declaration order fixes the ordinals, so append new modes at the end.
     */
    B_MODE,
    SPECTRUM;
}
