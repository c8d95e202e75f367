/*
 * Lists four battery state constants, UNKNOWN first, kept by @Keep.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public enum BatteryState {
    UNKNOWN,
    NORMAL,
    WARNING,
    CRITICAL
}
