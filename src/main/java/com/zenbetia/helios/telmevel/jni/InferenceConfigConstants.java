/*
 * Holds one default, 5 interpolation points, as an int constant that Java callers get inlined.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public final class InferenceConfigConstants {
    @Keep
    public static final int NUM_OF_INTERPOLATION_POINTS_DEFAULT = 5;

    public InferenceConfigConstants() {
        super();
    }

    @Override
    public String toString() {
        return "InferenceConfigConstants{}";
    }
}
