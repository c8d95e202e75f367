/*
 * Holds the op names the bladder volume tool reads in batch mode and in live mode, plus two
 * numeric settings.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public final class BladderVolumeToolConstants {
    @Keep
    public static final String BATCH_MODE_CLIPPED_OP_NAME = "cine_clipped";

    @Keep
    public static final String BATCH_MODE_QUALITY_OP_NAME = "frame_measurability";

    @Keep
    public static final String BATCH_MODE_SEGMENTATIONS_OP_NAME = "final_segmentation_mask";

    @Keep
    public static final String BATCH_MODE_VOLUME_OP_NAME = "volume";

    /**
     * Both numeric constants are primitive compile-time constants, so Java callers get 25 as an
     * int and 0.075 as a double inlined.
     */
    @Keep
    public static final int FRAME_NUMBER_COUNT = 25;

    /**
     * Every live-mode op name starts with liveview_, while the batch-mode names share no common
     * prefix.
     */
    @Keep
    public static final String LIVE_MODE_AZIMUTH_CLIPPING_OP_NAME = "liveview_azimuth_clipping";

    @Keep
    public static final String LIVE_MODE_CENTROID_OP_NAME = "liveview_segmentation_centroid";

    @Keep
    public static final String LIVE_MODE_SEGMENTATION_OP_NAME = "liveview_segmentation_mask";

    @Keep
    public static final double OFF_CENTER_THRESHOLD = 0.075;

    public BladderVolumeToolConstants() {
        super();
    }

    @Override
    public String toString() {
        return "BladderVolumeToolConstants{}";
    }
}
