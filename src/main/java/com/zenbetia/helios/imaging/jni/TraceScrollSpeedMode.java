/*
 * Two trace scroll speeds, FAST and SLOW, kept intact through shrinking by @Keep.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public enum TraceScrollSpeedMode {

    FAST,

    SLOW,
}
