/*
 * Three pathway values; UNKNOWN and NONE are distinct constants.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public enum FocusedCarePathwayType {

    UNKNOWN,
    NONE,
    BLADDER,
}
