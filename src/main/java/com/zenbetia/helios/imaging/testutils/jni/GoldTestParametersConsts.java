package com.zenbetia.helios.imaging.testutils.jni;

import androidx.annotation.Keep;

/**
 * Constants for the gold tests.
 */
@Keep
public final class GoldTestParametersConsts {

    /**
     * Per-pixel difference threshold used when comparing gold images with newly generated images.
     */
    @Keep
    public static final double DIFF_THRESHOLD = 8.0;

    /**
      * The maximum fraction of different pixels permitted in between the gold images and the newly
      * generated images.
     */
    @Keep
    public static final double MAX_FRAC_DIFFERENT_PIXELS = 0.0022;

    /**
     * The maximum mean absolute difference, which is the mean of the absolute value of the
     * difference between corresponding pixels.
     */
    @Keep
    public static final double MAX_MEAN_ABS_DIFF = 1.8;

    /**
     * The target number of frames that will be kept for gold comparisons.
     */
    @Keep
    public static final int DESIRED_NUM_FRAMES = 6;

    /**
     * No instance fields, so this text never varies. The constants are compile-time values that
     * javac inlines into callers, so changing one needs those callers recompiled.
     */
    @Override
    public String toString() {
        return "GoldTestParametersConsts{" +
                "}";
    }
}
