/*
 * Five image safety settings; NONE has ordinal 0 and the others follow in the order declared.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * Options for image safety setting
 */
@Keep
public enum ImageSafetyOptions {
    NONE,
    EDUCATIONAL_USE_ONLY,
    INVESTIGATIONAL_USE_ONLY,
    ACOUSTIC_OUTPUT_UNVERIFIED,
    DISTRIBUTOR_DEMO,
}
