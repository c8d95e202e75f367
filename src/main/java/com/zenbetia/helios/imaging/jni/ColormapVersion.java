/*
 * Three color map choices whose names are kept by @Keep, with ordinals 0 to 2.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * Color map options
 */
@Keep
public enum ColormapVersion {
    CARDIAC,
    GENERAL,
    POWER,
}
