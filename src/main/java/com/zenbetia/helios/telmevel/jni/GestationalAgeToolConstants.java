/*
 * Holds the two op names the gestational age tool reads. They differ only by a :1 suffix, so a
 * prefix match on PartitionedCall would hit both.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public final class GestationalAgeToolConstants {
    @Keep
    public static final String ACCEPT_STUDY_OP_NAME = "PartitionedCall:1";

    @Keep
    public static final String GESTATIONAL_AGE_OP_NAME = "PartitionedCall";

    public GestationalAgeToolConstants() {
        super();
    }

    @Override
    public String toString() {
        return "GestationalAgeToolConstants{}";
    }
}
