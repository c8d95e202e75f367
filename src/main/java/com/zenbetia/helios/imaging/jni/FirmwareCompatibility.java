package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * Compatibility of host and probe firmware.
 */
@Keep
public enum FirmwareCompatibility {
    /**
     * UNKNOWN is ordinal 0. Reordering constants changes every ordinal() value.
     */
    UNKNOWN,
    COMPATIBLE,
    HOST_NEWER,
    PROBE_NEWER,
    CRC_MISMATCH,
    INVALID,
}
