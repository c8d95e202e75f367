package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * An enumeration of the possible probe readiness states
 */
@Keep
public enum ProbeReadiness {
    /**
     * Declaration order fixes each ordinal. Reordering changes the results of ordinal() and
     * compareTo.
     */
    DISCONNECTED,
    CONNECTED,
    READY,
    NOT_READY,
    FIRMWARE_INCOMPATIBLE,
    HARDWARE_INCOMPATIBLE,
    CHARGING, 
    DEPLETED_BATTERY;
}
