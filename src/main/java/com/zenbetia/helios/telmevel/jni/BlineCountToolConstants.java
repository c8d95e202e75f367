/*
 * Holds the op names the Bline count tool reads in batch mode and in live mode, plus a depth range
 * in centimetres.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public final class BlineCountToolConstants {
    /**
     * Batch-mode op names start with batchmode_ and live-mode ones with livemode_. The one
     * exception is LIVE_MODE_QUALITY_OP_NAME, which is plain smooth_predictions.
     */
    @Keep
    public static final String CINE_REJECTED_OP_NAME = "batchmode_cine_rejected";

    @Keep
    public static final String CONFLUENT_POINTS_OP_NAME = "batchmode_ragged_bline_points_confluent";

    @Keep
    public static final String COUNT_OP_NAME = "batchmode_max_bline_count";

    @Keep
    public static final String LIVE_MODE_CONFLUENT_LINES_OP_NAME = "livemode_ragged_bline_points_confluent";

    @Keep
    public static final String LIVE_MODE_DISCRETE_LINES_OP_NAME = "livemode_ragged_bline_points_discrete";

    @Keep
    public static final String LIVE_MODE_QUALITY_OP_NAME = "smooth_predictions";

    @Keep
    public static final String LONGITUDINAL_COUNT_OP_NAME = "batchmode_bline_counts_longitudinal";

    /**
     * The float bounds are 8 and 15. The minimum is below the maximum, so a range built from the
     * two is not empty.
     */
    @Keep
    public static final float MAXIMUM_DEPTH_IN_CENTIMETERS = 15f;

    @Keep
    public static final float MINIMUM_DEPTH_IN_CENTIMETERS = 8f;

    @Keep
    public static final String POINTS_OP_NAME = "batchmode_ragged_bline_points_discrete";

    @Keep
    public static final String QI_PREDICTIONS_OP_NAME = "batchmode_qi_smooth_predictions";

    public BlineCountToolConstants() {
        super();
    }

    @Override
    public String toString() {
        return "BlineCountToolConstants{}";
    }
}
