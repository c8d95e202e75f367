package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * An enumeration of the supported probe types.
 */
@Keep
public enum ProbeType {
    /**
     * UNKNOWN is ordinal 0. Inserting or reordering constants shifts every later ordinal.
     */
    UNKNOWN,
    IQ,
    IQ_PLUS,
    IQ3, 
    PUCK;
}
