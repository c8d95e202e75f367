/*
 * Five temperature states, marked @Keep so that shrinking leaves the enum and its constant names
 * intact.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public enum TemperatureState {
    UNKNOWN,
    NORMAL,
    HOT,
    HOT_SHUTDOWN,
    COLD_SHUTDOWN,
}
