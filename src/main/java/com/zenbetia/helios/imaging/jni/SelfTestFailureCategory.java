package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * An enumeration of the possible self test failure categories;
 */

@Keep
public enum SelfTestFailureCategory {
    UNKNOWN_FAILURE,
    COMMUNICATION_FAILURE,
    POWER_FAILURE,
    TRANSDUCER_FAILURE;
}
