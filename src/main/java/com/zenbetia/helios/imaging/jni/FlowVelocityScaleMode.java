package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * Options for Flow velocity scale
 */
@Keep
public enum FlowVelocityScaleMode {
    /**
     * FAST is ordinal 0. Adding or reordering constants shifts ordinal() values.
     */
    FAST,
    SLOW,
}
